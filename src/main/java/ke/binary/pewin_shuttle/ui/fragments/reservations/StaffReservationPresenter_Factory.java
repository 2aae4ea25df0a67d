/*
 * Builds StaffReservationPresenter instances for Dagger by taking a UserService and a view from
 * their providers on each get() call, with static helpers for direct construction.
 */
package ke.binary.pewin_shuttle.ui.fragments.reservations;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class StaffReservationPresenter_Factory implements Factory<StaffReservationPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<StaffReservationContract.View> viewProvider;

  public StaffReservationPresenter_Factory(
      Provider<UserService> userServiceProvider,
      Provider<StaffReservationContract.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StaffReservationPresenter get() {
    // Each call constructs a new presenter; no instance is cached here.
    return provideInstance(userServiceProvider, viewProvider);
  }

  public static StaffReservationPresenter provideInstance(
      Provider<UserService> userServiceProvider,
      Provider<StaffReservationContract.View> viewProvider) {
    // Providers are resolved at construction time, so whatever the view provider returns at that
    // moment is the view the presenter keeps.
    return new StaffReservationPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static StaffReservationPresenter_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<StaffReservationContract.View> viewProvider) {
    return new StaffReservationPresenter_Factory(userServiceProvider, viewProvider);
  }

  /**
   * Skips the providers and builds from dependencies that are already resolved.
   */
  public static StaffReservationPresenter newStaffReservationPresenter(UserService userService,
      StaffReservationContract.View view) {
    return new StaffReservationPresenter(userService, view);
  }
}
