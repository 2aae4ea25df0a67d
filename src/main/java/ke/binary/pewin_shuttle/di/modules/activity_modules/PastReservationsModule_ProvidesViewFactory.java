/*
 * Dagger Factory that yields the past-reservations View. It gets the PastReservations instance
 * from its provider and passes it to PastReservationsModule.providesView, which returns that same
 * object.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastResevationInterface;

public final class PastReservationsModule_ProvidesViewFactory implements Factory<PastResevationInterface.View> {
  private final PastReservationsModule module;

  /**
   * Asked again on each get(), so the returned View tracks the instance this provider currently
   * supplies.
   */
  private final Provider<PastReservations> pastReservationsProvider;

  public PastReservationsModule_ProvidesViewFactory(
      PastReservationsModule module,
      Provider<PastReservations> pastReservationsProvider) {
    this.module = module;
    this.pastReservationsProvider = pastReservationsProvider;
  }

  @Override
  public PastResevationInterface.View get() {
    // Same steps as the static provideInstance, kept in one place.
    return provideInstance(module, pastReservationsProvider);
  }

  public static PastResevationInterface.View provideInstance(
      PastReservationsModule module,
      Provider<PastReservations> pastReservationsProvider) {
    return proxyProvidesView(module, pastReservationsProvider.get());
  }

  public static PastReservationsModule_ProvidesViewFactory create(
      PastReservationsModule module,
      Provider<PastReservations> pastReservationsProvider) {
    return new PastReservationsModule_ProvidesViewFactory(
        module, pastReservationsProvider);
  }

  public static PastResevationInterface.View proxyProvidesView(
      PastReservationsModule instance,
      PastReservations pastReservations) {
    // A null from the provider comes back through providesView and fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesView(pastReservations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
