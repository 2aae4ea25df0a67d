/*
 * Builds SuperVisorFragmentOneContract.Presenter objects for Dagger: a UserService and a View are
 * taken from the two providers and passed to the module's providesPresenter, which returns a fresh
 * SuperFragOnePresenter. A caller may use the instance path (create, then get) or call the static
 * provideInstance or proxyProvidesPresenter directly; both end in the same module call and null
 * check. Because nothing is stored between calls, every get() yields a new presenter.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;

public final class SipervisorFragmentOneProvider_ProvidesPresenterFactory implements Factory<SuperVisorFragmentOneContract.Presenter> {
  private final SipervisorFragmentOneProvider module;

  /**
   * Dependencies are held as providers and resolved only when a presenter is requested, so
   * building the factory does not create the service or view.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<SuperVisorFragmentOneContract.View> viewProvider;

  public SipervisorFragmentOneProvider_ProvidesPresenterFactory(
      SipervisorFragmentOneProvider module,
      Provider<UserService> userServiceProvider, Provider<SuperVisorFragmentOneContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuperVisorFragmentOneContract.Presenter get() {
    return provideInstance(module, userServiceProvider, viewProvider);
  }

  public static SuperVisorFragmentOneContract.Presenter provideInstance(
      SipervisorFragmentOneProvider module,
      Provider<UserService> userServiceProvider, Provider<SuperVisorFragmentOneContract.View> viewProvider) {
    // The service is resolved before the view; both are asked again on each call.
    return proxyProvidesPresenter(module, userServiceProvider.get(), viewProvider.get());
  }

  public static SipervisorFragmentOneProvider_ProvidesPresenterFactory create(
      SipervisorFragmentOneProvider module,
      Provider<UserService> userServiceProvider, Provider<SuperVisorFragmentOneContract.View> viewProvider) {
    return new SipervisorFragmentOneProvider_ProvidesPresenterFactory(module, userServiceProvider, viewProvider);
  }

  public static SuperVisorFragmentOneContract.Presenter proxyProvidesPresenter(
      SipervisorFragmentOneProvider instance, UserService service, SuperVisorFragmentOneContract.View view) {
    return Preconditions.checkNotNull(instance.providesPresenter(service, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
