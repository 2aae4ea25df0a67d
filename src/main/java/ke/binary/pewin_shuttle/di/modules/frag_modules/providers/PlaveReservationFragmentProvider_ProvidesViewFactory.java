/*
 * Supplies PlaceReservationInterface.View to Dagger by fetching a PlaceReservationFragment from
 * its provider and passing it through the module's providesView, which returns the same fragment
 * upcast. get() delegates to the static provideInstance, which delegates to proxyProvidesView, so
 * all three routes share one null check. Nothing is cached here; any reuse of the fragment depends
 * on what the supplied provider returns.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment;

public final class PlaveReservationFragmentProvider_ProvidesViewFactory implements Factory<PlaceReservationInterface.View> {
  private final PlaveReservationFragmentProvider module;

  /**
   * Source of the fragment; it is asked once per get() call.
   */
  private final Provider<PlaceReservationFragment> placeReservationFragmentProvider;

  public PlaveReservationFragmentProvider_ProvidesViewFactory(
      PlaveReservationFragmentProvider module,
      Provider<PlaceReservationFragment> placeReservationFragmentProvider) {
    this.module = module;
    this.placeReservationFragmentProvider = placeReservationFragmentProvider;
  }

  @Override
  public PlaceReservationInterface.View get() {
    return provideInstance(module, placeReservationFragmentProvider);
  }

  public static PlaceReservationInterface.View provideInstance(
      PlaveReservationFragmentProvider module,
      Provider<PlaceReservationFragment> placeReservationFragmentProvider) {
    return proxyProvidesView(module, placeReservationFragmentProvider.get());
  }

  public static PlaveReservationFragmentProvider_ProvidesViewFactory create(
      PlaveReservationFragmentProvider module,
      Provider<PlaceReservationFragment> placeReservationFragmentProvider) {
    return new PlaveReservationFragmentProvider_ProvidesViewFactory(module, placeReservationFragmentProvider);
  }

  public static PlaceReservationInterface.View proxyProvidesView(
      PlaveReservationFragmentProvider instance, PlaceReservationFragment placeReservationFragment) {
    // providesView returns its argument, so a null fragment from the provider fails here with a
    // NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNull(instance.providesView(placeReservationFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
