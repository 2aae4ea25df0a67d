/*
 * Fills the presenter and userService fields of SupervisorFragmentOne from Providers.
 * injectMembers fetches both from their providers and writes them into the package-visible fields,
 * presenter first. create builds the injector from the two providers, and the static inject
 * methods each set one field from a value already held.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class SupervisorFragmentOne_MembersInjector implements MembersInjector<SupervisorFragmentOne> {
  private final Provider<SuperVisorFragmentOneContract.Presenter> presenterProvider;

  private final Provider<UserService> userServiceProvider;

  public SupervisorFragmentOne_MembersInjector(
      Provider<SuperVisorFragmentOneContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<SupervisorFragmentOne> create(
      Provider<SuperVisorFragmentOneContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    return new SupervisorFragmentOne_MembersInjector(presenterProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(SupervisorFragmentOne instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectPresenter(SupervisorFragmentOne instance,
      SuperVisorFragmentOneContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserService(SupervisorFragmentOne instance, UserService userService) {
    instance.userService = userService;
  }
}
