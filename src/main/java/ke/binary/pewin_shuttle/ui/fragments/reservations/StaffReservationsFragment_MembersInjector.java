/*
 * Sets the fragment's injected fields for Dagger. injectMembers resolves the presenter and user
 * service providers and writes the results straight into the fragment's package-visible fields.
 * That direct assignment from another class is why those fields cannot be private.
 */
package ke.binary.pewin_shuttle.ui.fragments.reservations;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class StaffReservationsFragment_MembersInjector implements MembersInjector<StaffReservationsFragment> {
  private final Provider<StaffReservationContract.Presenter> presenterProvider;

  private final Provider<UserService> userServiceProvider;

  public StaffReservationsFragment_MembersInjector(
      Provider<StaffReservationContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<StaffReservationsFragment> create(
      Provider<StaffReservationContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    return new StaffReservationsFragment_MembersInjector(presenterProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(StaffReservationsFragment instance) {
    // The presenter is assigned before the service, and each comes from its own provider on every
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Plain field assignment that stores whatever value it is given, null included.
   */
  public static void injectPresenter(
      StaffReservationsFragment instance, StaffReservationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct assignment, for the service the fragment later passes to its adapters.
   */
  public static void injectUserService(StaffReservationsFragment instance,
      UserService userService) {
    instance.userService = userService;
  }
}
