package ke.binary.pewin_shuttle.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffLoginModule;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;

/**
 * This module tells Dagger how to create the sub-component needed to turn an
 * {@link Activity} into the {@link AndroidInjector.Factory} in
 * {@link DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.class
)
public abstract class ActivityBuilderModule_BindStuffLogin {
  /**
   * Private so the module is never instantiated.
   */
  private ActivityBuilderModule_BindStuffLogin() {}

  /** Subcomponent created by Dagger to injects the fields of {@link StuffLogin}. */
  @Subcomponent(modules = StuffLoginModule.class)
  public interface StuffLoginSubcomponent extends AndroidInjector<StuffLogin> {
    /**
     * Dagger implements this builder; the StuffLogin instance is handed in as the seed.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StuffLogin> {}
  }

  /**
   * Registers the builder under StuffLogin.class. Injection of that activity fails with no factory
   * found if this entry is absent.
   */
  @Binds
  @IntoMap
  @ActivityKey(StuffLogin.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StuffLoginSubcomponent.Builder builder);
}
