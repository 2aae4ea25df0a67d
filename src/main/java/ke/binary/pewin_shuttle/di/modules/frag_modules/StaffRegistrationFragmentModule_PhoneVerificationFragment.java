/*
 * Provides PhoneVerificationFragment's dagger.android injector: a subcomponent with no modules
 * whose builder becomes the factory stored in the fragment-keyed map, so the fragment receives
 * only parent-component bindings and itself.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PhoneVerificationFragment;

@Module(subcomponents = StaffRegistrationFragmentModule_PhoneVerificationFragment.PhoneVerificationFragmentSubcomponent.class)
public abstract class StaffRegistrationFragmentModule_PhoneVerificationFragment {
    private StaffRegistrationFragmentModule_PhoneVerificationFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PhoneVerificationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhoneVerificationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PhoneVerificationFragmentSubcomponent extends AndroidInjector<PhoneVerificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneVerificationFragment> {}
    }
}
