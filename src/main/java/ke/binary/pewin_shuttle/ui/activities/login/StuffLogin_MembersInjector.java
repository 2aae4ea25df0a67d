/*
 * Sets the presenter of a StuffLogin from a Provider. injectMembers asks the provider for one
 * instance per call and passes it to injectPresenter, which writes the package-visible field
 * directly.
 */
package ke.binary.pewin_shuttle.ui.activities.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginInterface;

public final class StuffLogin_MembersInjector implements MembersInjector<StuffLogin> {
  private final Provider<StuffLoginInterface.Presenter> presenterProvider;

  public StuffLogin_MembersInjector(Provider<StuffLoginInterface.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StuffLogin> create(
      Provider<StuffLoginInterface.Presenter> presenterProvider) {
    return new StuffLogin_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StuffLogin instance) {
    // The provider is queried on every injection, so each activity instance receives whatever the
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StuffLogin instance,
      StuffLoginInterface.Presenter presenter) {
    instance.presenter = presenter;
  }
}
