/*
 * Dagger module for the second supervisor fragment: SupervisorFragmentTwo is bound as
 * SuperVisorFragTwoContract.View, and a SuperFragTwoPresenter is built from a UserService and that
 * View.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.Module;
import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SuperFragTwoPresenter;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

@Module
public class SuperVisorFragTwoProvider {

    @Provides
    SuperVisorFragTwoContract.View providesView(SupervisorFragmentTwo supervisorFragmentTwo) {
        return supervisorFragmentTwo;
    }

    /**
     * Without a qualifier, this View parameter resolves to the unqualified binding from
     * providesView.
     */
    @Provides
    SuperVisorFragTwoContract.Presenter providesPresenter(UserService service, SuperVisorFragTwoContract.View view) {
        return new SuperFragTwoPresenter(service, view);
    }
}
