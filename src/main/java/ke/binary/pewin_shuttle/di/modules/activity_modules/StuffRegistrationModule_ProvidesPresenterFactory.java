/*
 * Dagger Factory that yields a StuffRegistration Presenter. get() resolves a UserService and a
 * View from its providers and passes them to StuffRegistrationModule.providesPresenter, then
 * rejects a null result. The static create, provideInstance and proxyProvidesPresenter methods let
 * a caller build the factory, or run the same steps without an instance.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.reg.StuffRegistrationInterface;

public final class StuffRegistrationModule_ProvidesPresenterFactory implements Factory<StuffRegistrationInterface.Presenter> {
  private final StuffRegistrationModule module;

  private final Provider<UserService> userServiceProvider;

  /**
   * Resolved on every get(), so the presenter is tied to whatever View this provider returns at
   * that moment.
   */
  private final Provider<StuffRegistrationInterface.View> viewProvider;

  public StuffRegistrationModule_ProvidesPresenterFactory(
      StuffRegistrationModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffRegistrationInterface.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StuffRegistrationInterface.Presenter get() {
    // Shares the static path; nothing is cached, so each call yields a freshly built presenter.
    return provideInstance(module, userServiceProvider, viewProvider);
  }

  public static StuffRegistrationInterface.Presenter provideInstance(
      StuffRegistrationModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffRegistrationInterface.View> viewProvider) {
    // UserService is resolved before View, matching the parameter order of
    // providesPresenter(service, view).
    return proxyProvidesPresenter(module, userServiceProvider.get(), viewProvider.get());
  }

  public static StuffRegistrationModule_ProvidesPresenterFactory create(
      StuffRegistrationModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffRegistrationInterface.View> viewProvider) {
    return new StuffRegistrationModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  public static StuffRegistrationInterface.Presenter proxyProvidesPresenter(
      StuffRegistrationModule instance,
      UserService service,
      StuffRegistrationInterface.View view) {
    // The module method is not @Nullable, so a null presenter fails here with a
    // NullPointerException carrying this message rather than being returned.
    return Preconditions.checkNotNull(
        instance.providesPresenter(service, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
