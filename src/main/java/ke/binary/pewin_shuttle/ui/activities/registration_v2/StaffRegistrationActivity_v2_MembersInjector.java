/*
 * Fills StaffRegistrationActivity_v2's fragment injector field from a Dagger Provider. create and
 * the constructor only store the provider. Each injectMembers call asks it for a
 * DispatchingAndroidInjector and passes that to the static helper, which assigns the activity's
 * package-private field directly. The helper can also be called on its own with an injector
 * already in hand.
 */
package ke.binary.pewin_shuttle.ui.activities.registration_v2;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StaffRegistrationActivity_v2_MembersInjector implements MembersInjector<StaffRegistrationActivity_v2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public StaffRegistrationActivity_v2_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StaffRegistrationActivity_v2> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new StaffRegistrationActivity_v2_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(StaffRegistrationActivity_v2 instance) {
    // get() runs on every injection, so whether activities share one injector depends on how the
    // provider is scoped.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(StaffRegistrationActivity_v2 instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
