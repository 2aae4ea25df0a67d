/*
 * Gives SupeVisorReservationFragment a dagger.android injector with no modules of its own, bound
 * into the fragment injector map under the fragment's class.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.ui.fragments.super_visorf_frags.SupeVisorReservationFragment;

@Module(subcomponents = StaffDashboard_v2FragModule_BindSupeVisorReservationFragment.SupeVisorReservationFragmentSubcomponent.class)
public abstract class StaffDashboard_v2FragModule_BindSupeVisorReservationFragment {
    private StaffDashboard_v2FragModule_BindSupeVisorReservationFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SupeVisorReservationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupeVisorReservationFragmentSubcomponent.Builder builder);

    /**
     * With an empty module list, injection can fill the fragment's fields only from bindings the
     * parent component already has, plus the seeded fragment instance.
     */
    @Subcomponent()
    public interface SupeVisorReservationFragmentSubcomponent extends AndroidInjector<SupeVisorReservationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupeVisorReservationFragment> {}
    }
}
