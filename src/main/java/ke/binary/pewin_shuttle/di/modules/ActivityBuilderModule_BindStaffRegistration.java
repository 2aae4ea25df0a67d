package ke.binary.pewin_shuttle.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffRegistrationFragmentModule;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;

/**
 * This module tells Dagger how to create the sub-component needed to turn an
 * {@link Activity} into the {@link AndroidInjector.Factory} in
 * {@link DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ActivityBuilderModule_BindStaffRegistration.StaffRegistrationActivity_v2Subcomponent.class
)
public abstract class ActivityBuilderModule_BindStaffRegistration {
  /**
   * Never instantiated; Dagger reads the annotations only.
   */
  private ActivityBuilderModule_BindStaffRegistration() {}

  /** Subcomponent created by Dagger to injects the fields of {@link StaffRegistrationActivity_v2}. */
  @Subcomponent(modules = StaffRegistrationFragmentModule.class)
  public interface StaffRegistrationActivity_v2Subcomponent extends AndroidInjector<StaffRegistrationActivity_v2> {
    /**
     * Dagger implements this builder; the StaffRegistrationActivity_v2 instance is its seed and is
     * bindable inside the fragment module.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StaffRegistrationActivity_v2> {}
  }

  /**
   * Puts the builder in the factory map under StaffRegistrationActivity_v2.class. Without it the
   * activity has no injector; two entries with the same key are rejected.
   */
  @Binds
  @IntoMap
  @ActivityKey(StaffRegistrationActivity_v2.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StaffRegistrationActivity_v2Subcomponent.Builder builder);
}
