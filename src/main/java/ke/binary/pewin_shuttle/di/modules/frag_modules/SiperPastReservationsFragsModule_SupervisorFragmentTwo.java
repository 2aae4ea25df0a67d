/*
 * Makes SupervisorFragmentTwo injectable through dagger.android by declaring a subcomponent built
 * on SuperVisorFragTwoProvider and binding its builder into the fragment injector map under
 * SupervisorFragmentTwo.class.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SuperVisorFragTwoProvider;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

@Module(subcomponents = SiperPastReservationsFragsModule_SupervisorFragmentTwo.SupervisorFragmentTwoSubcomponent.class)
public abstract class SiperPastReservationsFragsModule_SupervisorFragmentTwo {
    private SiperPastReservationsFragsModule_SupervisorFragmentTwo() {}

    /**
     * The builder doubles as the AndroidInjector.Factory. A second map entry with the same class
     * key in one component makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @FragmentKey(SupervisorFragmentTwo.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorFragmentTwoSubcomponent.Builder builder);

    @Subcomponent(modules = SuperVisorFragTwoProvider.class)
    public interface SupervisorFragmentTwoSubcomponent extends AndroidInjector<SupervisorFragmentTwo> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupervisorFragmentTwo> {}
    }
}
