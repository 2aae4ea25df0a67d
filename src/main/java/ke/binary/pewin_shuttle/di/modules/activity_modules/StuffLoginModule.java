/*
 * Dagger module for the StuffLogin screen: the StuffLogin activity is bound as the
 * StuffLoginInterface View, and a new StuffLoginPresenter is built from UserService and that View
 * for each Presenter request.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginPresenter;

@dagger.Module
public class StuffLoginModule {
    @Provides
    StuffLoginInterface.Presenter providesPresenter(UserService userService,StuffLoginInterface.View view){
        return new StuffLoginPresenter(userService,view);
    }

    /**
     * Returns the activity itself as the View.
     */
    @Provides
    StuffLoginInterface.View providesView(StuffLogin stuffLogin){
        return stuffLogin;
    }
}
