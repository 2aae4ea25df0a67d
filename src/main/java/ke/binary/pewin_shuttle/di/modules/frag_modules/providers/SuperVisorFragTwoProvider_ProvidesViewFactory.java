/*
 * Supplies SuperVisorFragTwoContract.View by asking the provider for a SupervisorFragmentTwo and
 * passing it to the module's providesView, which returns the same object as the contract type.
 * get() calls provideInstance, which calls proxyProvidesView, so the static route skips only the
 * factory object and not the null check.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

public final class SuperVisorFragTwoProvider_ProvidesViewFactory implements Factory<SuperVisorFragTwoContract.View> {
  private final SuperVisorFragTwoProvider module;

  /**
   * Queried once per get(); the factory holds no fragment of its own.
   */
  private final Provider<SupervisorFragmentTwo> supervisorFragmentTwoProvider;

  public SuperVisorFragTwoProvider_ProvidesViewFactory(
      SuperVisorFragTwoProvider module,
      Provider<SupervisorFragmentTwo> supervisorFragmentTwoProvider) {
    this.module = module;
    this.supervisorFragmentTwoProvider = supervisorFragmentTwoProvider;
  }

  @Override
  public SuperVisorFragTwoContract.View get() {
    return provideInstance(module, supervisorFragmentTwoProvider);
  }

  public static SuperVisorFragTwoContract.View provideInstance(
      SuperVisorFragTwoProvider module,
      Provider<SupervisorFragmentTwo> supervisorFragmentTwoProvider) {
    return proxyProvidesView(module, supervisorFragmentTwoProvider.get());
  }

  public static SuperVisorFragTwoProvider_ProvidesViewFactory create(
      SuperVisorFragTwoProvider module,
      Provider<SupervisorFragmentTwo> supervisorFragmentTwoProvider) {
    return new SuperVisorFragTwoProvider_ProvidesViewFactory(module, supervisorFragmentTwoProvider);
  }

  public static SuperVisorFragTwoContract.View proxyProvidesView(
      SuperVisorFragTwoProvider instance, SupervisorFragmentTwo two) {
    // A null fragment returned by the provider is rejected here with a NullPointerException, as
    // providesView passes it through unchanged.
    return Preconditions.checkNotNull(instance.providesView(two), "Cannot return null from a non-@Nullable @Provides method");
  }
}
