/*
 * Supplies PlaceReservationInterface.Presenter instances to Dagger by pulling a UserService and a
 * View from their providers and handing both to the module's providesPresenter. The instance route
 * (create, then get) and the static helpers provideInstance and proxyProvidesPresenter all end in
 * that same module call. No instance is cached, so each get() builds a new presenter.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;

public final class PlaveReservationFragmentProvider_ProvidesPresenterFactory implements Factory<PlaceReservationInterface.Presenter> {
  private final PlaveReservationFragmentProvider module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PlaceReservationInterface.View> viewProvider;

  public PlaveReservationFragmentProvider_ProvidesPresenterFactory(
      PlaveReservationFragmentProvider module,
      Provider<UserService> userServiceProvider, Provider<PlaceReservationInterface.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlaceReservationInterface.Presenter get() {
    return provideInstance(module, userServiceProvider, viewProvider);
  }

  public static PlaceReservationInterface.Presenter provideInstance(
      PlaveReservationFragmentProvider module,
      Provider<UserService> userServiceProvider, Provider<PlaceReservationInterface.View> viewProvider) {
    // Both providers are resolved here on every call, the service before the view, so the binding
    // behind each provider decides whether the same objects come back.
    return proxyProvidesPresenter(module, userServiceProvider.get(), viewProvider.get());
  }

  public static PlaveReservationFragmentProvider_ProvidesPresenterFactory create(
      PlaveReservationFragmentProvider module,
      Provider<UserService> userServiceProvider, Provider<PlaceReservationInterface.View> viewProvider) {
    return new PlaveReservationFragmentProvider_ProvidesPresenterFactory(module, userServiceProvider, viewProvider);
  }

  public static PlaceReservationInterface.Presenter proxyProvidesPresenter(
      PlaveReservationFragmentProvider instance, UserService service, PlaceReservationInterface.View view) {
    // A null result throws NullPointerException with this message, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.providesPresenter(service, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
