/*
 * Declares the Dagger Android activity bindings. Each abstract method marked with
 * ContributesAndroidInjector makes Dagger generate a subcomponent for the returned activity type,
 * built from the listed module. It also binds that subcomponent's builder into the activity
 * injector map, keyed by the activity class. At runtime an activity is looked up in that map by
 * its class, and its subcomponent is built with the activity as the seed instance. Its fields are
 * then filled from the listed module and the parent component's bindings. The methods are never
 * called; only their return types and annotation arguments matter.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ke.binary.pewin_shuttle.di.modules.activity_modules.ForgotPasswordModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.PastReservationsModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.PlaceReservationModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffLoginModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffRegistrationModule;
import ke.binary.pewin_shuttle.di.modules.frag_modules.SiperPastReservationsFragsModule;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffDashboard_v2FragModule;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffRegistrationFragmentModule;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.reg.StuffRegistrationActivity;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.SuperVisorPastActvity;

/**
 * The generated map entries exist only if the application component includes this module; an
 * activity not listed here has no factory under its class, so injecting it fails.
 */
@Module
public abstract class ActivityBuilderModule {
    @ContributesAndroidInjector(modules = {StuffRegistrationModule.class})
    abstract StuffRegistrationActivity bindRegisttrationActivity();

    @ContributesAndroidInjector(modules = {ForgotPasswordModule.class})
    abstract ForgotPasswordActvity bindForgotPassword();

    @ContributesAndroidInjector(modules = {PlaceReservationModule.class})
    abstract PlaceReservationActivity bindPlaceReservationActivity();

    @ContributesAndroidInjector(modules = {SiperPastReservationsFragsModule.class})
    abstract SuperVisorPastActvity bindsSupervisorPastActivity();

    @ContributesAndroidInjector(modules = PastReservationsModule.class)
    abstract PastReservations bindPastReservations();

    @ContributesAndroidInjector(modules = StuffLoginModule.class)
    abstract StuffLogin bindStuffLogin();

    /**
     * This activity and the staff registration activity below take modules from the frag_modules
     * package; whatever those modules declare becomes part of the activity's own subcomponent.
     */
    @ContributesAndroidInjector(modules = StaffDashboard_v2FragModule.class)
    abstract StaffDashboardActivity_v2 bindStaffDashboardActivity_v2();

    @ContributesAndroidInjector(modules = StaffRegistrationFragmentModule.class)
    abstract StaffRegistrationActivity_v2 bindStaffRegistration();
}
