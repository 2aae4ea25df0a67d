/*
 * Fills the dashboard activity's fragment-dispatcher field from a Provider. injectMembers fetches
 * a value with get on each call and hands it to the static setter, which writes the
 * package-visible field directly, so that field in the activity cannot be private. The constructor
 * and create only store the provider.
 */
package ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StaffDashboardActivity_v2_MembersInjector implements
    MembersInjector<StaffDashboardActivity_v2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public StaffDashboardActivity_v2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StaffDashboardActivity_v2> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new StaffDashboardActivity_v2_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(StaffDashboardActivity_v2 instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so the assignment can be made without an injector instance; the value is written as
   * given, with no null check.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      StaffDashboardActivity_v2 instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
