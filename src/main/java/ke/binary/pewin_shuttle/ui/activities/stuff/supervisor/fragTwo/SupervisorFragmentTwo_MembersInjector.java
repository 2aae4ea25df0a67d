/*
 * Dagger members injector for SupervisorFragmentTwo. It holds one provider for the presenter and
 * one for the user service. injectMembers resolves both providers and writes the results into the
 * fragment's package-visible fields, presenter first and then userService. The static helpers let
 * each field be set on its own.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class SupervisorFragmentTwo_MembersInjector
    implements MembersInjector<SupervisorFragmentTwo> {
  private final Provider<SuperVisorFragTwoContract.Presenter> presenterProvider;

  private final Provider<UserService> userServiceProvider;

  public SupervisorFragmentTwo_MembersInjector(
      Provider<SuperVisorFragTwoContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<SupervisorFragmentTwo> create(
      Provider<SuperVisorFragTwoContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    return new SupervisorFragmentTwo_MembersInjector(presenterProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(SupervisorFragmentTwo instance) {
    // Each call resolves the providers again, so injecting twice can give the fragment new
    // instances.
    injectPresenter(instance, presenterProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectPresenter(
      SupervisorFragmentTwo instance, SuperVisorFragTwoContract.Presenter presenter) {
    // The direct assignment works because the field is package-private and this class is in the
    // same package.
    instance.presenter = presenter;
  }

  public static void injectUserService(SupervisorFragmentTwo instance, UserService userService) {
    instance.userService = userService;
  }
}
