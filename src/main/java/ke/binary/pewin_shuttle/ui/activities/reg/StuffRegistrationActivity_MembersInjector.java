/*
 * Supplies the presenter of a StuffRegistrationActivity. injectMembers takes one instance from the
 * Provider on each call and passes it to injectPresenter, which assigns the package-visible field
 * directly. The static create factory and injectPresenter let callers build an injector or set the
 * field without holding an injector instance.
 */
package ke.binary.pewin_shuttle.ui.activities.reg;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.reg.StuffRegistrationInterface;

public final class StuffRegistrationActivity_MembersInjector implements MembersInjector<StuffRegistrationActivity> {
  private final Provider<StuffRegistrationInterface.Presenter> presenterProvider;

  public StuffRegistrationActivity_MembersInjector(
      Provider<StuffRegistrationInterface.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StuffRegistrationActivity> create(
      Provider<StuffRegistrationInterface.Presenter> presenterProvider) {
    return new StuffRegistrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StuffRegistrationActivity instance) {
    // The provider is asked once per injection, so separate activity instances may receive
    // separate presenters, depending on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StuffRegistrationActivity instance,
      StuffRegistrationInterface.Presenter presenter) {
    instance.presenter = presenter;
  }
}
