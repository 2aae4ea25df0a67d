/*
 * Puts the presenter into PlaceReservationActivity. The provider passed to create or to the
 * constructor is only stored; each injectMembers call takes one presenter from it and assigns it
 * to the activity's package-private field, which is why this class sits in the same package.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceReservationActivity_MembersInjector implements MembersInjector<PlaceReservationActivity> {
  private final Provider<PlaceReservationInterface.Presenter> presenterProvider;

  public PlaceReservationActivity_MembersInjector(
      Provider<PlaceReservationInterface.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceReservationActivity> create(
      Provider<PlaceReservationInterface.Presenter> presenterProvider) {
    return new PlaceReservationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaceReservationActivity instance) {
    // Calls the provider on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned directly without a provider.
   */
  public static void injectPresenter(PlaceReservationActivity instance,
      PlaceReservationInterface.Presenter presenter) {
    instance.presenter = presenter;
  }
}
