/*
 * Lets PersonalFragment be injected by dagger.android. The nested subcomponent has no modules, and
 * its builder is filed under PersonalFragment.class in the fragment injector map that the lookup
 * consults.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PersonalFragment;

@Module(subcomponents = StaffRegistrationFragmentModule_PersonalFragment.PersonalFragmentSubcomponent.class)
public abstract class StaffRegistrationFragmentModule_PersonalFragment {
    private StaffRegistrationFragmentModule_PersonalFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PersonalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PersonalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PersonalFragmentSubcomponent extends AndroidInjector<PersonalFragment> {
        /**
         * AndroidInjector.Builder binds the fragment through seedInstance, and build() then
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalFragment> {}
    }
}
