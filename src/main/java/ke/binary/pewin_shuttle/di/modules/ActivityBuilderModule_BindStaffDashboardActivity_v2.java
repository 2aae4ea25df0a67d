package ke.binary.pewin_shuttle.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffDashboard_v2FragModule;
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2;

/**
 * This module tells Dagger how to create the sub-component needed to turn an
 * {@link Activity} into the {@link AndroidInjector.Factory} in
 * {@link DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ActivityBuilderModule_BindStaffDashboardActivity_v2.StaffDashboardActivity_v2Subcomponent.class
)
public abstract class ActivityBuilderModule_BindStaffDashboardActivity_v2 {
  /**
   * The private constructor stops instantiation; Dagger uses the class only as a declaration.
   */
  private ActivityBuilderModule_BindStaffDashboardActivity_v2() {}

  /** Subcomponent created by Dagger to injects the fields of {@link StaffDashboardActivity_v2}. */
  @Subcomponent(modules = StaffDashboard_v2FragModule.class)
  public interface StaffDashboardActivity_v2Subcomponent extends AndroidInjector<StaffDashboardActivity_v2> {
    /**
     * The builder is implemented by Dagger and receives the StaffDashboardActivity_v2 instance
     * before build. That instance also becomes available to the fragment module's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StaffDashboardActivity_v2> {}
  }

  /**
   * Maps StaffDashboardActivity_v2.class to its builder. Missing this entry, that activity cannot
   * be injected; a duplicate key is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ActivityKey(StaffDashboardActivity_v2.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StaffDashboardActivity_v2Subcomponent.Builder builder);
}
