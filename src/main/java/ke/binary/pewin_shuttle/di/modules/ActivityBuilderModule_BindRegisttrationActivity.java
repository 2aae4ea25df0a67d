package ke.binary.pewin_shuttle.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffRegistrationModule;
import ke.binary.pewin_shuttle.ui.activities.reg.StuffRegistrationActivity;

/**
 * This module tells Dagger how to create the sub-component needed to turn an
 * {@link Activity} into the {@link AndroidInjector.Factory} in
 * {@link DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindRegisttrationActivity {
  /**
   * Never instantiated; only the annotations and abstract method are used.
   */
  private ActivityBuilderModule_BindRegisttrationActivity() {}

  /** Subcomponent created by Dagger to injects the fields of {@link StuffRegistrationActivity}. */
  @Subcomponent(modules = StuffRegistrationModule.class)
  public interface StuffRegistrationActivitySubcomponent extends AndroidInjector<StuffRegistrationActivity> {
    /**
     * Dagger implements this builder, which takes the StuffRegistrationActivity instance as its
     * seed.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StuffRegistrationActivity> {}
  }

  /**
   * Registers the builder under StuffRegistrationActivity.class. Without this entry, injection for
   * that activity finds no factory. Dagger rejects a second binding with the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(StuffRegistrationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StuffRegistrationActivitySubcomponent.Builder builder);
}
