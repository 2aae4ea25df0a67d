package ke.binary.pewin_shuttle.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.activity_modules.ForgotPasswordModule;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordActvity;

/**
 * This module tells Dagger how to create the sub-component needed to turn an
 * {@link Activity} into the {@link AndroidInjector.Factory} in
 * {@link DispatchingAndroidInjector}.
 */
@Module(subcomponents = ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent.class)
public abstract class ActivityBuilderModule_BindForgotPassword {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations and abstract methods.
   */
  private ActivityBuilderModule_BindForgotPassword() {}

  /** Subcomponent created by Dagger to injects the fields of {@link ForgotPasswordActvity}. */
  @Subcomponent(modules =  ForgotPasswordModule.class)
  public interface ForgotPasswordActvitySubcomponent extends AndroidInjector<ForgotPasswordActvity> {
    /**
     * Dagger implements this builder; the activity instance is passed in as the seed before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActvity> {}
  }

  /**
   * Adds the builder to the map of injector factories keyed by activity class; Dagger rejects a
   * second entry under the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgotPasswordActvity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgotPasswordActvitySubcomponent.Builder builder);
}
