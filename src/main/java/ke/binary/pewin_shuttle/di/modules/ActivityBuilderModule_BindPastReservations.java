package ke.binary.pewin_shuttle.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.activity_modules.PastReservationsModule;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservations;

/**
 * This module tells Dagger how to create the sub-component needed to turn an
 * {@link Activity} into the {@link AndroidInjector.Factory} in
 * {@link DispatchingAndroidInjector}.
 */
@Module(subcomponents = ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.class)
public abstract class ActivityBuilderModule_BindPastReservations {
  /**
   * Never instantiated; the module exists only for its annotations and the abstract binding below.
   */
  private ActivityBuilderModule_BindPastReservations() {}

  /** Subcomponent created by Dagger to injects the fields of {@link PastReservations}. */
  @Subcomponent(modules = PastReservationsModule.class)
  public interface PastReservationsSubcomponent extends AndroidInjector<PastReservations> {
    /**
     * Dagger supplies the implementation; the builder receives the PastReservations instance to
     * inject before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastReservations> {}
  }

  /**
   * Registers this builder under PastReservations.class in the factory map, so injecting that
   * activity finds it. A duplicate key for the same class is rejected.
   */
  @Binds
  @IntoMap
  @ActivityKey(PastReservations.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PastReservationsSubcomponent.Builder builder);
}
