/*
 * Dagger Factory that yields the place-reservation View. It gets the PlaceReservationActivity from
 * its provider and passes it to PlaceReservationModule.providesView, which returns the activity
 * unchanged. Its create and provideInstance statics let a caller build the factory or run the same
 * steps directly.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;

public final class PlaceReservationModule_ProvidesViewFactory implements Factory<PlaceReservationInterface.View> {
  private final PlaceReservationModule module;

  /**
   * Asked again on each get(), so the View is whichever activity this provider supplies at that
   * time.
   */
  private final Provider<PlaceReservationActivity> placeReservationActivityProvider;

  public PlaceReservationModule_ProvidesViewFactory(
      PlaceReservationModule module,
      Provider<PlaceReservationActivity> placeReservationActivityProvider) {
    this.module = module;
    this.placeReservationActivityProvider = placeReservationActivityProvider;
  }

  @Override
  public PlaceReservationInterface.View get() {
    // Same steps as the static provideInstance, so both routes give the same result.
    return provideInstance(module, placeReservationActivityProvider);
  }

  public static PlaceReservationInterface.View provideInstance(
      PlaceReservationModule module,
      Provider<PlaceReservationActivity> placeReservationActivityProvider) {
    return proxyProvidesView(module, placeReservationActivityProvider.get());
  }

  public static PlaceReservationModule_ProvidesViewFactory create(
      PlaceReservationModule module,
      Provider<PlaceReservationActivity> placeReservationActivityProvider) {
    return new PlaceReservationModule_ProvidesViewFactory(
        module, placeReservationActivityProvider);
  }

  public static PlaceReservationInterface.View proxyProvidesView(
      PlaceReservationModule instance,
      PlaceReservationActivity placeReservationActivity) {
    // A null activity makes providesView return null, which fails here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.providesView(placeReservationActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
