/*
 * Builds PastReservationsPresenter instances for Dagger from a UserService provider and a view
 * provider. get() asks both providers at call time and constructs a fresh presenter, with no
 * caching in this class. The static helpers offer the same construction, either from providers or
 * from ready instances.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.past_re;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class PastReservationsPresenter_Factory implements Factory<PastReservationsPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<PastResevationInterface.View> viewProvider;

  public PastReservationsPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<PastResevationInterface.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PastReservationsPresenter get() {
    return provideInstance(userServiceProvider, viewProvider);
  }

  public static PastReservationsPresenter provideInstance(
      Provider<UserService> userServiceProvider,
      Provider<PastResevationInterface.View> viewProvider) {
    // The user service is obtained before the view, and every call returns a new presenter.
    return new PastReservationsPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static PastReservationsPresenter_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<PastResevationInterface.View> viewProvider) {
    return new PastReservationsPresenter_Factory(userServiceProvider, viewProvider);
  }

  public static PastReservationsPresenter newPastReservationsPresenter(UserService userService,
      PastResevationInterface.View view) {
    return new PastReservationsPresenter(userService, view);
  }
}
