/*
 * Dagger module for the first supervisor fragment: an injected SupervisorFragmentOne is bound as
 * the contract's View, and that View plus a UserService build a SuperFragOnePresenter. No
 * qualifier is used, so the presenter's View parameter resolves to the unqualified binding from
 * providesView.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.Module;
import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SuperFragOnePresenter;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;

@Module
public class SipervisorFragmentOneProvider {

    @Provides
    SuperVisorFragmentOneContract.View providesView(SupervisorFragmentOne supervisorFragmentOne) {
        return supervisorFragmentOne;
    }

    @Provides
    SuperVisorFragmentOneContract.Presenter providesPresenter(UserService service, SuperVisorFragmentOneContract.View view) {
        return new SuperFragOnePresenter(service, view);
    }
}
