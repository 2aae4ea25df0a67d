/*
 * Supplies SuperVisorFragmentOneContract.View by getting a SupervisorFragmentOne from its provider
 * and passing it to the module's providesView, which hands back that same object typed as the
 * contract. get(), provideInstance and proxyProvidesView form a chain in that order, so the null
 * check at the end covers every route.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;

public final class SipervisorFragmentOneProvider_ProvidesViewFactory implements Factory<SuperVisorFragmentOneContract.View> {
  private final SipervisorFragmentOneProvider module;

  /**
   * Consulted once per get(); the factory keeps no reference to the fragment it returns.
   */
  private final Provider<SupervisorFragmentOne> supervisorFragmentOneProvider;

  public SipervisorFragmentOneProvider_ProvidesViewFactory(
      SipervisorFragmentOneProvider module,
      Provider<SupervisorFragmentOne> supervisorFragmentOneProvider) {
    this.module = module;
    this.supervisorFragmentOneProvider = supervisorFragmentOneProvider;
  }

  @Override
  public SuperVisorFragmentOneContract.View get() {
    return provideInstance(module, supervisorFragmentOneProvider);
  }

  public static SuperVisorFragmentOneContract.View provideInstance(
      SipervisorFragmentOneProvider module,
      Provider<SupervisorFragmentOne> supervisorFragmentOneProvider) {
    return proxyProvidesView(module, supervisorFragmentOneProvider.get());
  }

  public static SipervisorFragmentOneProvider_ProvidesViewFactory create(
      SipervisorFragmentOneProvider module,
      Provider<SupervisorFragmentOne> supervisorFragmentOneProvider) {
    return new SipervisorFragmentOneProvider_ProvidesViewFactory(module, supervisorFragmentOneProvider);
  }

  public static SuperVisorFragmentOneContract.View proxyProvidesView(
      SipervisorFragmentOneProvider instance, SupervisorFragmentOne supervisorFragmentOne) {
    // A null fragment passes through providesView unchanged and is rejected here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesView(supervisorFragmentOne), "Cannot return null from a non-@Nullable @Provides method");
  }
}
