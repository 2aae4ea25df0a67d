/*
 * Dagger Factory that yields a place-reservation Presenter. get() resolves a View and a
 * UserService from its providers and passes them to PlaceReservationModule.providePresenter, then
 * rejects a null result. Unlike the other presenter factories here, the View comes first, which
 * follows the module method's parameter order.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;

public final class PlaceReservationModule_ProvidePresenterFactory implements Factory<PlaceReservationInterface.Presenter> {
  private final PlaceReservationModule module;

  /**
   * Supplies the View the presenter is built with; it is resolved again on each get().
   */
  private final Provider<PlaceReservationInterface.View> viewProvider;

  private final Provider<UserService> userServiceProvider;

  public PlaceReservationModule_ProvidePresenterFactory(
      PlaceReservationModule module,
      Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PlaceReservationInterface.Presenter get() {
    // Shares the static path, and nothing is cached, so each call builds a new presenter.
    return provideInstance(module, viewProvider, userServiceProvider);
  }

  public static PlaceReservationInterface.Presenter provideInstance(
      PlaceReservationModule module,
      Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    // View is resolved before UserService, matching providePresenter(view, userService); swapping
    // them would not type-check.
    return proxyProvidePresenter(module, viewProvider.get(), userServiceProvider.get());
  }

  public static PlaceReservationModule_ProvidePresenterFactory create(
      PlaceReservationModule module,
      Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    return new PlaceReservationModule_ProvidePresenterFactory(
        module, viewProvider, userServiceProvider);
  }

  public static PlaceReservationInterface.Presenter proxyProvidePresenter(
      PlaceReservationModule instance,
      PlaceReservationInterface.View view,
      UserService userService) {
    // The module method is not @Nullable, so a null presenter fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
