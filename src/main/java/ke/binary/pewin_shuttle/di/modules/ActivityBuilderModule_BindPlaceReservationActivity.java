package ke.binary.pewin_shuttle.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.activity_modules.PlaceReservationModule;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationActivity;

/**
 * This module tells Dagger how to create the sub-component needed to turn an
 * {@link Activity} into the {@link AndroidInjector.Factory} in
 * {@link DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ActivityBuilderModule_BindPlaceReservationActivity.PlaceReservationActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindPlaceReservationActivity {
  /**
   * Private so the module cannot be instantiated; Dagger reads only its declarations.
   */
  private ActivityBuilderModule_BindPlaceReservationActivity() {}

  /** Subcomponent created by Dagger to injects the fields of {@link PlaceReservationActivity}. */
  @Subcomponent(modules = PlaceReservationModule.class)
  public interface PlaceReservationActivitySubcomponent extends AndroidInjector<PlaceReservationActivity> {
    /**
     * The activity instance is seeded into this builder before the subcomponent is built. Dagger
     * implements the class.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaceReservationActivity> {}
  }

  /**
   * Maps PlaceReservationActivity.class to its builder. Without this entry, injecting that
   * activity fails because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlaceReservationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlaceReservationActivitySubcomponent.Builder builder);
}
