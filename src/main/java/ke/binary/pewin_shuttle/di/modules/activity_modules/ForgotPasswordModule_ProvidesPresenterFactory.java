/*
 * Dagger Factory that yields a forgot-password Presenter. get() resolves a UserService and a View
 * from its two providers and passes them to ForgotPasswordModule.providesPresenter, then rejects a
 * null result. The static create, provideInstance and proxyProvidesPresenter methods let a caller
 * build the factory, or run the same steps without holding an instance.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordContract;

public final class ForgotPasswordModule_ProvidesPresenterFactory implements Factory<ForgotPasswordContract.Presenter> {
  private final ForgotPasswordModule module;

  private final Provider<UserService> userServiceProvider;

  /**
   * Queried on every get(), so the presenter receives whatever View this provider returns at that
   * moment.
   */
  private final Provider<ForgotPasswordContract.View> viewProvider;

  public ForgotPasswordModule_ProvidesPresenterFactory(
      ForgotPasswordModule module,
      Provider<UserService> userServiceProvider,
      Provider<ForgotPasswordContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {
    // Routes through the static path so both entry points give the same result; nothing is cached,
    // so each call builds a new presenter.
    return provideInstance(module, userServiceProvider, viewProvider);
  }

  public static ForgotPasswordContract.Presenter provideInstance(
      ForgotPasswordModule module,
      Provider<UserService> userServiceProvider,
      Provider<ForgotPasswordContract.View> viewProvider) {
    // Resolves UserService first and View second, which matches the parameter order of
    // providesPresenter(userService, view).
    return proxyProvidesPresenter(module, userServiceProvider.get(), viewProvider.get());
  }

  public static ForgotPasswordModule_ProvidesPresenterFactory create(
      ForgotPasswordModule module,
      Provider<UserService> userServiceProvider,
      Provider<ForgotPasswordContract.View> viewProvider) {
    return new ForgotPasswordModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  public static ForgotPasswordContract.Presenter proxyProvidesPresenter(
      ForgotPasswordModule instance,
      UserService userService,
      ForgotPasswordContract.View view) {
    // The module method is not marked @Nullable, so a null return fails here with a
    // NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(userService, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
