/*
 * Lists the dashboard fragments that dagger.android can inject, and pairs four of them with
 * provider modules. Each annotated method produces a per-fragment subcomponent whose factory joins
 * the component's fragment injector map, so installing this module is what lets those fragments be
 * injected.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.PlaveReservationFragmentProvider;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SipervisorFragmentOneProvider;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.StaffReservationFragmentProvider;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SuperVisorFragTwoProvider;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationsFragment;
import ke.binary.pewin_shuttle.ui.fragments.super_visorf_frags.SupeVisorReservationFragment;

@Module
public abstract class StaffDashboard_v2FragModule {

    @ContributesAndroidInjector(modules = {PlaveReservationFragmentProvider.class})
    abstract PlaceReservationFragment bindPlaceReservationFragment();

    /**
     * Uses the same provider module as the supervisor module does, so both routes give
     * SupervisorFragmentTwo the same set of bindings.
     */
    @ContributesAndroidInjector(modules = {SuperVisorFragTwoProvider.class})
    abstract SupervisorFragmentTwo binSupervisorFragmentTwo();

    @ContributesAndroidInjector(modules = {SipervisorFragmentOneProvider.class})
    abstract SupervisorFragmentOne bindSupervisorFragmentOne();

    /**
     * No modules are listed, so this fragment's injector can supply only what the parent component
     * already binds.
     */
    @ContributesAndroidInjector
    abstract SupeVisorReservationFragment bindSupeVisorReservationFragment();


    @ContributesAndroidInjector(modules = {StaffReservationFragmentProvider.class})
    abstract StaffReservationsFragment bindStaffReservationFragment();
}
