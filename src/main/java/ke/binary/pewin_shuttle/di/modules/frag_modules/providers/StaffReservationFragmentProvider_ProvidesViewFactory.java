/*
 * Provides StaffReservationContract.View by taking a StaffReservationsFragment from its provider
 * and routing it through the module's providesView, which returns it unchanged as the contract
 * type. Calls flow from get() to provideInstance to proxyProvidesView, so the static methods give
 * the same result without a factory object. Whether repeated calls return the same fragment
 * depends only on the supplied provider.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationContract;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationsFragment;

public final class StaffReservationFragmentProvider_ProvidesViewFactory implements Factory<StaffReservationContract.View> {
  private final StaffReservationFragmentProvider module;

  /**
   * Read on every get(); its result is not stored.
   */
  private final Provider<StaffReservationsFragment> staffReservationsFragmentProvider;

  public StaffReservationFragmentProvider_ProvidesViewFactory(
      StaffReservationFragmentProvider module,
      Provider<StaffReservationsFragment> staffReservationsFragmentProvider) {
    this.module = module;
    this.staffReservationsFragmentProvider = staffReservationsFragmentProvider;
  }

  @Override
  public StaffReservationContract.View get() {
    return provideInstance(module, staffReservationsFragmentProvider);
  }

  public static StaffReservationContract.View provideInstance(
      StaffReservationFragmentProvider module,
      Provider<StaffReservationsFragment> staffReservationsFragmentProvider) {
    return proxyProvidesView(module, staffReservationsFragmentProvider.get());
  }

  public static StaffReservationFragmentProvider_ProvidesViewFactory create(
      StaffReservationFragmentProvider module,
      Provider<StaffReservationsFragment> staffReservationsFragmentProvider) {
    return new StaffReservationFragmentProvider_ProvidesViewFactory(module, staffReservationsFragmentProvider);
  }

  public static StaffReservationContract.View proxyProvidesView(
      StaffReservationFragmentProvider instance,
      StaffReservationsFragment staffReservationsFragment) {
    // Since providesView returns its argument, this check in effect rejects a null fragment,
    // throwing NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesView(staffReservationsFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
