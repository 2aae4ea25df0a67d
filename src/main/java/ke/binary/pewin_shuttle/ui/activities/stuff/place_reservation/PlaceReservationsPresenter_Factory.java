/*
 * Builds PlaceReservationsPresenter instances for Dagger from two Providers, one for the View and
 * one for UserService. Each get() asks both Providers again and constructs a new presenter, so
 * nothing is cached here.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class PlaceReservationsPresenter_Factory implements Factory<PlaceReservationsPresenter> {
  private final Provider<PlaceReservationInterface.View> viewProvider;

  private final Provider<UserService> userServiceProvider;

  public PlaceReservationsPresenter_Factory(Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    this.viewProvider = viewProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PlaceReservationsPresenter get() {
    // Delegates to the static path so that the instance and static routes build presenters the
    // same way.
    return provideInstance(viewProvider, userServiceProvider);
  }

  public static PlaceReservationsPresenter provideInstance(
      Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    // The View is fetched before UserService, matching the presenter constructor's parameter
    // order.
    return new PlaceReservationsPresenter(viewProvider.get(), userServiceProvider.get());
  }

  public static PlaceReservationsPresenter_Factory create(
      Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    return new PlaceReservationsPresenter_Factory(viewProvider, userServiceProvider);
  }

  /**
   * Builds a presenter straight from ready instances, with no Providers involved.
   */
  public static PlaceReservationsPresenter newPlaceReservationsPresenter(
      PlaceReservationInterface.View view, UserService userService) {
    return new PlaceReservationsPresenter(view, userService);
  }
}
