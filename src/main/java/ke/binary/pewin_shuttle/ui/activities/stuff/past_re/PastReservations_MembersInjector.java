/*
 * Fills the activity's presenter and userService fields for Dagger, which is why those fields are
 * package-private rather than private. injectMembers takes one value from each provider and
 * assigns it. The static inject methods let callers set a single field directly.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.past_re;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class PastReservations_MembersInjector implements MembersInjector<PastReservations> {
  private final Provider<PastResevationInterface.Presenter> presenterProvider;

  private final Provider<UserService> userServiceProvider;

  public PastReservations_MembersInjector(
      Provider<PastResevationInterface.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PastReservations> create(
      Provider<PastResevationInterface.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    return new PastReservations_MembersInjector(presenterProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(PastReservations instance) {
    // The presenter is fetched and set before the user service; both are plain field writes with
    // no checks.
    injectPresenter(instance, presenterProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectPresenter(PastReservations instance,
      PastResevationInterface.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserService(PastReservations instance, UserService userService) {
    instance.userService = userService;
  }
}
