/*
 * Wires PlaceReservationFragment into dagger.android injection. It declares a subcomponent whose
 * bindings come from PlaveReservationFragmentProvider and binds its builder into the multibound
 * map under PlaceReservationFragment.class, where the injector lookup finds it when the fragment
 * asks to be injected.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.PlaveReservationFragmentProvider;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment;

@Module(subcomponents = StaffDashboard_v2FragModule_BindPlaceReservationFragment.PlaceReservationFragmentSubcomponent.class)
public abstract class StaffDashboard_v2FragModule_BindPlaceReservationFragment {
    private StaffDashboard_v2FragModule_BindPlaceReservationFragment() {}

    /**
     * Without this map entry, injecting the fragment fails at run time because no factory exists
     * for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(PlaceReservationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlaceReservationFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PlaveReservationFragmentProvider.class)
    public interface PlaceReservationFragmentSubcomponent extends AndroidInjector<PlaceReservationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaceReservationFragment> {}
    }
}
