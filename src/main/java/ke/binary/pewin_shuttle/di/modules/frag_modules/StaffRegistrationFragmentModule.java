/*
 * Enables dagger.android injection for the four registration fragments. None of them lists extra
 * modules, so each fragment's injector uses only bindings from the component that installs this
 * module.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ke.binary.pewin_shuttle.ui.fragments.registration_frags.EmployeeFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PasswordFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PersonalFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PhoneVerificationFragment;

@Module
public abstract class StaffRegistrationFragmentModule {

    /**
     * Removing a method here leaves that fragment without an injector factory, and injecting it
     * would then fail.
     */
    @ContributesAndroidInjector
    abstract EmployeeFragment employeeFragment();

    @ContributesAndroidInjector
    abstract PasswordFragment passwordFragment();

    @ContributesAndroidInjector
    abstract PersonalFragment personalFragment();

    @ContributesAndroidInjector
    abstract PhoneVerificationFragment phoneVerificationFragment();
}
