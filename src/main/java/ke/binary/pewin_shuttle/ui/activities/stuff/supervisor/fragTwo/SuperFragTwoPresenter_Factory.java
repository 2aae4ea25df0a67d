/*
 * Dagger factory that builds SuperFragTwoPresenter from two providers, one for the user service
 * and one for the contract's view. get resolves both providers and calls the constructor, and the
 * static methods offer the same construction with or without providers.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class SuperFragTwoPresenter_Factory implements Factory<SuperFragTwoPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<SuperVisorFragTwoContract.View> viewProvider;

  public SuperFragTwoPresenter_Factory(
      Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragTwoContract.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuperFragTwoPresenter get() {
    // Nothing is cached, so each call to get returns a new presenter.
    return provideInstance(userServiceProvider, viewProvider);
  }

  public static SuperFragTwoPresenter provideInstance(
      Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragTwoContract.View> viewProvider) {
    // Both providers are resolved at the moment of the call, so the presenter gets whatever
    // instances they hand out then.
    return new SuperFragTwoPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static SuperFragTwoPresenter_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragTwoContract.View> viewProvider) {
    return new SuperFragTwoPresenter_Factory(userServiceProvider, viewProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely.
   */
  public static SuperFragTwoPresenter newSuperFragTwoPresenter(UserService userService,
      SuperVisorFragTwoContract.View view) {
    return new SuperFragTwoPresenter(userService, view);
  }
}
