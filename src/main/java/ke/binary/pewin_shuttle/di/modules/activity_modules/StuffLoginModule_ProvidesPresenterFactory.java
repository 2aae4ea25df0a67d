/*
 * Dagger Factory that yields a StuffLogin Presenter. get() resolves a UserService and a View from
 * its providers and passes them to StuffLoginModule.providesPresenter, then rejects a null result.
 * The static create, provideInstance and proxyProvidesPresenter methods expose the same steps to
 * callers that do not hold a factory instance.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginInterface;

public final class StuffLoginModule_ProvidesPresenterFactory implements Factory<StuffLoginInterface.Presenter> {
  private final StuffLoginModule module;

  private final Provider<UserService> userServiceProvider;

  /**
   * Resolved on every get(), so the presenter is bound to the View this provider returns at that
   * moment.
   */
  private final Provider<StuffLoginInterface.View> viewProvider;

  public StuffLoginModule_ProvidesPresenterFactory(
      StuffLoginModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffLoginInterface.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StuffLoginInterface.Presenter get() {
    // Routes through the static path; nothing is stored, so each call builds a new presenter.
    return provideInstance(module, userServiceProvider, viewProvider);
  }

  public static StuffLoginInterface.Presenter provideInstance(
      StuffLoginModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffLoginInterface.View> viewProvider) {
    // UserService first, then View, in the order providesPresenter(userService, view) expects.
    return proxyProvidesPresenter(module, userServiceProvider.get(), viewProvider.get());
  }

  public static StuffLoginModule_ProvidesPresenterFactory create(
      StuffLoginModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffLoginInterface.View> viewProvider) {
    return new StuffLoginModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  public static StuffLoginInterface.Presenter proxyProvidesPresenter(
      StuffLoginModule instance,
      UserService userService,
      StuffLoginInterface.View view) {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // since the method is not @Nullable.
    return Preconditions.checkNotNull(
        instance.providesPresenter(userService, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
