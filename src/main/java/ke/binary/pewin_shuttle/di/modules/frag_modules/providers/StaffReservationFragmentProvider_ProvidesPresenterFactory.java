/*
 * Creates StaffReservationContract.Presenter values for Dagger by resolving a UserService and a
 * View and calling the module's providesPresenter with them, which constructs a new
 * StaffReservationPresenter. The instance route (create then get) and the static routes
 * (provideInstance, proxyProvidesPresenter) meet in the same final call, so behavior and the null
 * check are identical whichever a caller uses. No result is cached, so repeated get() calls give
 * distinct presenters.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationContract;

public final class StaffReservationFragmentProvider_ProvidesPresenterFactory implements Factory<StaffReservationContract.Presenter> {
  /**
   * Module whose providesPresenter does the real construction; it must be non-null, as it is
   * dereferenced on every call.
   */
  private final StaffReservationFragmentProvider module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StaffReservationContract.View> viewProvider;

  public StaffReservationFragmentProvider_ProvidesPresenterFactory(
      StaffReservationFragmentProvider module,
      Provider<UserService> userServiceProvider, Provider<StaffReservationContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StaffReservationContract.Presenter get() {
    return provideInstance(module, userServiceProvider, viewProvider);
  }

  public static StaffReservationContract.Presenter provideInstance(
      StaffReservationFragmentProvider module,
      Provider<UserService> userServiceProvider, Provider<StaffReservationContract.View> viewProvider) {
    // Providers are read in argument order, service then view.
    return proxyProvidesPresenter(module, userServiceProvider.get(), viewProvider.get());
  }

  public static StaffReservationFragmentProvider_ProvidesPresenterFactory create(
      StaffReservationFragmentProvider module,
      Provider<UserService> userServiceProvider, Provider<StaffReservationContract.View> viewProvider) {
    return new StaffReservationFragmentProvider_ProvidesPresenterFactory(module, userServiceProvider, viewProvider);
  }

  public static StaffReservationContract.Presenter proxyProvidesPresenter(
      StaffReservationFragmentProvider instance, UserService service, StaffReservationContract.View view) {
    return Preconditions.checkNotNull(instance.providesPresenter(service, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
