/*
 * Supplies the injector for EmployeeFragment: a subcomponent with no modules whose builder is
 * bound into the fragment injector map under EmployeeFragment.class, so injection uses only parent
 * bindings and the fragment instance.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.ui.fragments.registration_frags.EmployeeFragment;

@Module(subcomponents = StaffRegistrationFragmentModule_EmployeeFragment.EmployeeFragmentSubcomponent.class)
public abstract class StaffRegistrationFragmentModule_EmployeeFragment {
    private StaffRegistrationFragmentModule_EmployeeFragment() {}

    /**
     * The key must equal the fragment's runtime class for the lookup to find this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(EmployeeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EmployeeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EmployeeFragmentSubcomponent extends AndroidInjector<EmployeeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmployeeFragment> {}
    }
}
