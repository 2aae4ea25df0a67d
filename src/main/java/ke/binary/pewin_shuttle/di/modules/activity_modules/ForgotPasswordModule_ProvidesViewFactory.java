/*
 * Dagger Factory that yields the forgot-password View. It asks its provider for the
 * ForgotPasswordActvity and hands it to ForgotPasswordModule.providesView, which returns the
 * activity unchanged.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordContract;

public final class ForgotPasswordModule_ProvidesViewFactory implements Factory<ForgotPasswordContract.View> {
  private final ForgotPasswordModule module;

  /**
   * Asked again on each get(), so the View is whatever activity instance this provider returns at
   * that time.
   */
  private final Provider<ForgotPasswordActvity> forgotPasswordActvityProvider;

  public ForgotPasswordModule_ProvidesViewFactory(
      ForgotPasswordModule module,
      Provider<ForgotPasswordActvity> forgotPasswordActvityProvider) {
    this.module = module;
    this.forgotPasswordActvityProvider = forgotPasswordActvityProvider;
  }

  @Override
  public ForgotPasswordContract.View get() {
    // Shares its steps with the static provideInstance, so both routes agree.
    return provideInstance(module, forgotPasswordActvityProvider);
  }

  public static ForgotPasswordContract.View provideInstance(
      ForgotPasswordModule module,
      Provider<ForgotPasswordActvity> forgotPasswordActvityProvider) {
    return proxyProvidesView(module, forgotPasswordActvityProvider.get());
  }

  public static ForgotPasswordModule_ProvidesViewFactory create(
      ForgotPasswordModule module,
      Provider<ForgotPasswordActvity> forgotPasswordActvityProvider) {
    return new ForgotPasswordModule_ProvidesViewFactory(
        module, forgotPasswordActvityProvider);
  }

  public static ForgotPasswordContract.View proxyProvidesView(
      ForgotPasswordModule instance,
      ForgotPasswordActvity forgotPasswordActvity) {
    // A null activity from the provider makes providesView return null, which fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesView(forgotPasswordActvity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
