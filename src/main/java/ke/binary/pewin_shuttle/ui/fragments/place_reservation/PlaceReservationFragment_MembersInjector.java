/*
 * Supplies a PlaceReservationFragment with its presenter. injectMembers asks the provider for an
 * instance on every call and writes it through injectPresenter, which can also be called directly
 * with a ready presenter.
 */
package ke.binary.pewin_shuttle.ui.fragments.place_reservation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;

public final class PlaceReservationFragment_MembersInjector implements MembersInjector<PlaceReservationFragment> {
  private final Provider<PlaceReservationInterface.Presenter> presenterProvider;

  public PlaceReservationFragment_MembersInjector(
      Provider<PlaceReservationInterface.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceReservationFragment> create(
      Provider<PlaceReservationInterface.Presenter> presenterProvider) {
    return new PlaceReservationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaceReservationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which only works because the fragment's presenter field is not
   * private.
   */
  public static void injectPresenter(PlaceReservationFragment instance,
      PlaceReservationInterface.Presenter presenter) {
    instance.presenter = presenter;
  }
}
