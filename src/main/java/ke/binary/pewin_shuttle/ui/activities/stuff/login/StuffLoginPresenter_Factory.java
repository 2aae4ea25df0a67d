/*
 * Builds StuffLoginPresenter for Dagger from providers of a UserService and the login view. get
 * resolves both providers and calls the constructor on every call, so each get yields a new
 * presenter. create only wraps the providers, and newStuffLoginPresenter builds a presenter from
 * ready values without any provider.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class StuffLoginPresenter_Factory implements Factory<StuffLoginPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<StuffLoginInterface.View> viewProvider;

  public StuffLoginPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<StuffLoginInterface.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StuffLoginPresenter get() {
    return provideInstance(userServiceProvider, viewProvider);
  }

  /**
   * Providers are read in constructor order, the service first and then the view.
   */
  public static StuffLoginPresenter provideInstance(Provider<UserService> userServiceProvider,
      Provider<StuffLoginInterface.View> viewProvider) {
    return new StuffLoginPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static StuffLoginPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<StuffLoginInterface.View> viewProvider) {
    return new StuffLoginPresenter_Factory(userServiceProvider, viewProvider);
  }

  public static StuffLoginPresenter newStuffLoginPresenter(UserService userService,
      StuffLoginInterface.View view) {
    return new StuffLoginPresenter(userService, view);
  }
}
