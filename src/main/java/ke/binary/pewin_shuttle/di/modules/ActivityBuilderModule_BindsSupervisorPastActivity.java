package ke.binary.pewin_shuttle.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.frag_modules.SiperPastReservationsFragsModule;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.SuperVisorPastActvity;

/**
 * This module tells Dagger how to create the sub-component needed to turn an
 * {@link Activity} into the {@link AndroidInjector.Factory} in
 * {@link DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindsSupervisorPastActivity {
  /**
   * Never instantiated; only the declarations are read.
   */
  private ActivityBuilderModule_BindsSupervisorPastActivity() {}

  /** Subcomponent created by Dagger to injects the fields of {@link SuperVisorPastActvity}. */
  @Subcomponent(modules = SiperPastReservationsFragsModule.class)
  public interface SuperVisorPastActvitySubcomponent extends AndroidInjector<SuperVisorPastActvity> {
    /**
     * Dagger implements the builder. The SuperVisorPastActvity instance it receives is available
     * to bindings in SiperPastReservationsFragsModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuperVisorPastActvity> {}
  }

  /**
   * Maps SuperVisorPastActvity.class to its builder. Without this entry that activity has no
   * injector factory; a duplicate key is rejected.
   */
  @Binds
  @IntoMap
  @ActivityKey(SuperVisorPastActvity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SuperVisorPastActvitySubcomponent.Builder builder);
}
