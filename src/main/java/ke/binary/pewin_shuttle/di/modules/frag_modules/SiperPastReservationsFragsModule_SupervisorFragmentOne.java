/*
 * Defines a short-lived Dagger subcomponent for SupervisorFragmentOne and files its builder in the
 * component's map of fragment injector factories. On injection, dagger.android finds the factory
 * by the fragment's class, seeds a new subcomponent with the fragment and injects it from
 * SipervisorFragmentOneProvider.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SipervisorFragmentOneProvider;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;

@Module(subcomponents = SiperPastReservationsFragsModule_SupervisorFragmentOne.SupervisorFragmentOneSubcomponent.class)
public abstract class SiperPastReservationsFragsModule_SupervisorFragmentOne {
    /**
     * Private so the class, which holds only binding declarations, is never instantiated.
     */
    private SiperPastReservationsFragsModule_SupervisorFragmentOne() {}

    @Binds
    @IntoMap
    @FragmentKey(SupervisorFragmentOne.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorFragmentOneSubcomponent.Builder builder);

    @Subcomponent(modules = SipervisorFragmentOneProvider.class)
    public interface SupervisorFragmentOneSubcomponent extends AndroidInjector<SupervisorFragmentOne> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupervisorFragmentOne> {}
    }
}
