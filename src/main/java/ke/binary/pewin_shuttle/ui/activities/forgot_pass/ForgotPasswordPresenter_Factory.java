package ke.binary.pewin_shuttle.ui.activities.forgot_pass;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

/**
 * Builds ForgotPasswordPresenter instances for the injector from two providers. get delegates to
 * provideInstance, which asks each provider for a value at call time, so every get returns a new
 * presenter built from whatever the providers then supply. create wraps the providers in a
 * factory. newForgotPasswordPresenter builds a presenter directly from values already in hand.
 */
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ForgotPasswordContract.View> viewProvider;

  public ForgotPasswordPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ForgotPasswordContract.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(userServiceProvider, viewProvider);
  }

  public static ForgotPasswordPresenter provideInstance(
      Provider<UserService> userServiceProvider,
      Provider<ForgotPasswordContract.View> viewProvider) {
    // Both providers are read on each call, so no presenter is cached by this factory.
    return new ForgotPasswordPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<ForgotPasswordContract.View> viewProvider) {
    return new ForgotPasswordPresenter_Factory(userServiceProvider, viewProvider);
  }

  public static ForgotPasswordPresenter newForgotPasswordPresenter(UserService userService,
      ForgotPasswordContract.View view) {
    return new ForgotPasswordPresenter(userService, view);
  }
}
