/*
 * Gives Dagger a way to build StiffRegistrationPresenter instances from a UserService Provider and
 * a View Provider. Each get() calls both Providers and constructs a new presenter, passing
 * UserService first to match the constructor.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.reg;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class StiffRegistrationPresenter_Factory implements Factory<StiffRegistrationPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<StuffRegistrationInterface.View> viewProvider;

  public StiffRegistrationPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<StuffRegistrationInterface.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StiffRegistrationPresenter get() {
    // Uses the static builder so that injection and direct static calls build the presenter the
    // same way.
    return provideInstance(userServiceProvider, viewProvider);
  }

  public static StiffRegistrationPresenter provideInstance(
      Provider<UserService> userServiceProvider,
      Provider<StuffRegistrationInterface.View> viewProvider) {
    // The argument order, UserService before View, must match the presenter constructor.
    return new StiffRegistrationPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static StiffRegistrationPresenter_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<StuffRegistrationInterface.View> viewProvider) {
    return new StiffRegistrationPresenter_Factory(userServiceProvider, viewProvider);
  }

  /**
   * Builds a presenter from instances already at hand, with no Provider lookup.
   */
  public static StiffRegistrationPresenter newStiffRegistrationPresenter(UserService userService,
      StuffRegistrationInterface.View view) {
    return new StiffRegistrationPresenter(userService, view);
  }
}
