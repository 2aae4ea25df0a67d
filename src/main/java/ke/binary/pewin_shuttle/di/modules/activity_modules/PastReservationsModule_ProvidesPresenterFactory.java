/*
 * Dagger Factory that yields a past-reservations Presenter. get() resolves a UserService and a
 * View from its providers and passes them to PastReservationsModule.providesPresenter, then
 * rejects a null result. The static create, provideInstance and proxyProvidesPresenter methods let
 * a caller build the factory, or run the same steps without an instance.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastResevationInterface;

public final class PastReservationsModule_ProvidesPresenterFactory implements Factory<PastResevationInterface.Presenter> {
  private final PastReservationsModule module;

  private final Provider<UserService> userServiceProvider;

  /**
   * Queried on every get(), so the presenter is tied to whatever View this provider returns at
   * that moment.
   */
  private final Provider<PastResevationInterface.View> viewProvider;

  public PastReservationsModule_ProvidesPresenterFactory(
      PastReservationsModule module,
      Provider<UserService> userServiceProvider,
      Provider<PastResevationInterface.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PastResevationInterface.Presenter get() {
    // Uses the same static path as other callers; nothing is stored, so every call yields a
    // freshly built presenter.
    return provideInstance(module, userServiceProvider, viewProvider);
  }

  public static PastResevationInterface.Presenter provideInstance(
      PastReservationsModule module,
      Provider<UserService> userServiceProvider,
      Provider<PastResevationInterface.View> viewProvider) {
    // UserService is resolved before View, and both are passed in the order
    // providesPresenter(userService, view) declares.
    return proxyProvidesPresenter(module, userServiceProvider.get(), viewProvider.get());
  }

  public static PastReservationsModule_ProvidesPresenterFactory create(
      PastReservationsModule module,
      Provider<UserService> userServiceProvider,
      Provider<PastResevationInterface.View> viewProvider) {
    return new PastReservationsModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  public static PastResevationInterface.Presenter proxyProvidesPresenter(
      PastReservationsModule instance,
      UserService userService,
      PastResevationInterface.View view) {
    // Because the module method is not @Nullable, a null presenter throws a NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.providesPresenter(userService, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
