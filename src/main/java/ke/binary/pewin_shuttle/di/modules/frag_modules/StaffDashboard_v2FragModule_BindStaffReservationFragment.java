/*
 * Connects StaffReservationsFragment to dagger.android. Its own subcomponent draws on
 * StaffReservationFragmentProvider, and the subcomponent's builder is entered in the fragment
 * injector map under the fragment's class.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.StaffReservationFragmentProvider;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationsFragment;

@Module(subcomponents = StaffDashboard_v2FragModule_BindStaffReservationFragment.StaffReservationsFragmentSubcomponent.class)
public abstract class StaffDashboard_v2FragModule_BindStaffReservationFragment {
    /**
     * Never instantiated, because Dagger reads only the annotations and abstract methods.
     */
    private StaffDashboard_v2FragModule_BindStaffReservationFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(StaffReservationsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StaffReservationsFragmentSubcomponent.Builder builder);

    /**
     * Acts as a child of the installing component, so it can also use any binding the parent
     * exposes.
     */
    @Subcomponent(modules = StaffReservationFragmentProvider.class)
    public interface StaffReservationsFragmentSubcomponent extends AndroidInjector<StaffReservationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StaffReservationsFragment> {}
    }
}
