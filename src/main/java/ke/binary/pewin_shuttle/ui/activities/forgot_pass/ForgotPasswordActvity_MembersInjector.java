/*
 * Sets the presenter field of a ForgotPasswordActvity from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectPresenter, which writes the
 * field directly. Because of that direct write, the field cannot be private.
 */
package ke.binary.pewin_shuttle.ui.activities.forgot_pass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActvity_MembersInjector implements MembersInjector<ForgotPasswordActvity> {
  private final Provider<ForgotPasswordContract.Presenter> presenterProvider;

  public ForgotPasswordActvity_MembersInjector(
      Provider<ForgotPasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActvity> create(
      Provider<ForgotPasswordContract.Presenter> presenterProvider) {
    return new ForgotPasswordActvity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActvity instance) {
    // A new provider.get() happens on every injection, so the provider's scope decides whether
    // activities share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordActvity instance,
      ForgotPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
