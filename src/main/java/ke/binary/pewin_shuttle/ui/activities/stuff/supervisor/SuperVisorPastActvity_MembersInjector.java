/*
 * Fills the injected field of SuperVisorPastActvity from a Provider. Dagger builds this injector
 * through create. injectMembers then asks the provider for a DispatchingAndroidInjector and writes
 * it straight into the activity's package-visible field, which is why that field cannot be
 * private.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuperVisorPastActvity_MembersInjector implements MembersInjector<SuperVisorPastActvity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public SuperVisorPastActvity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SuperVisorPastActvity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new SuperVisorPastActvity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SuperVisorPastActvity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so a component can set the field with an instance it already holds, without going
   * through a Provider.
   */
  public static void injectFragmentDispatchingAndroidInjector(SuperVisorPastActvity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
