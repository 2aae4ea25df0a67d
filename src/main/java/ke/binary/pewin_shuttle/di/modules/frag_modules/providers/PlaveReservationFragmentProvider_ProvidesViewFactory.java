package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment;

/**
 * Supplies the reservation view. It keeps the module and a fragment provider and resolves nothing
 * until get() is called.
 */
public final class PlaveReservationFragmentProvider_ProvidesViewFactory implements Factory<PlaceReservationInterface.View> {
  private final PlaveReservationFragmentProvider module;

  private final Provider<PlaceReservationFragment> placeReservationActivityProvider;

  public PlaveReservationFragmentProvider_ProvidesViewFactory(
      PlaveReservationFragmentProvider module,
      Provider<PlaceReservationFragment> placeReservationActivityProvider) {
    this.module = module;
    this.placeReservationActivityProvider = placeReservationActivityProvider;
  }

  @Override
  public PlaceReservationInterface.View get() {
    return provideInstance(module, placeReservationActivityProvider);
  }

  public static PlaceReservationInterface.View provideInstance(
      PlaveReservationFragmentProvider module,
      Provider<PlaceReservationFragment> placeReservationActivityProvider) {
    // The fragment provider is consulted on each call. The returned View is that same fragment
    // object, not a wrapper or a copy.
    return proxyProvidesView(module, placeReservationActivityProvider.get());
  }

  public static PlaveReservationFragmentProvider_ProvidesViewFactory create(
      PlaveReservationFragmentProvider module,
      Provider<PlaceReservationFragment> placeReservationActivityProvider) {
    return new PlaveReservationFragmentProvider_ProvidesViewFactory(module, placeReservationActivityProvider);
  }

  public static PlaceReservationInterface.View proxyProvidesView(
      PlaveReservationFragmentProvider instance, PlaceReservationFragment placeReservationActivity) {
    // providesView returns its argument unchanged, so this check throws only when the fragment
    // provider yielded null.
    return Preconditions.checkNotNull(instance.providesView(placeReservationActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
