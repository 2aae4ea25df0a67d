/*
 * Declares dagger.android injectors for the two supervisor fragments, each given its own provider
 * module, so the dependencies a fragment receives come from that module plus the component that
 * installs this one.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SipervisorFragmentOneProvider;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SuperVisorFragTwoProvider;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

@Module
public abstract class SiperPastReservationsFragsModule {

    /**
     * Each method only marks a fragment type for Dagger to read; its body is never called.
     */
    @ContributesAndroidInjector(modules = {SipervisorFragmentOneProvider.class})
    abstract SupervisorFragmentOne supervisorFragmentOne();

    @ContributesAndroidInjector(modules = {SuperVisorFragTwoProvider.class})
    abstract SupervisorFragmentTwo supervisorFragmentTwo();
}
