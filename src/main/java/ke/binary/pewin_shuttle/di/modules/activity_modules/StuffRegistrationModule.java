/*
 * Dagger module for the StuffRegistration screen: the StuffRegistrationActivity is bound as the
 * StuffRegistrationInterface View, and a new StiffRegistrationPresenter is built from UserService
 * and that View for each Presenter request.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.reg.StuffRegistrationActivity;
import ke.binary.pewin_shuttle.ui.activities.stuff.reg.StiffRegistrationPresenter;
import ke.binary.pewin_shuttle.ui.activities.stuff.reg.StuffRegistrationInterface;

@dagger.Module
public class StuffRegistrationModule {
    @Provides
    StuffRegistrationInterface.Presenter providesPresenter(UserService service, StuffRegistrationInterface.View view){
        return new StiffRegistrationPresenter(service,view);
    }
    /**
     * The activity itself is returned as the View the presenter receives.
     */
    @Provides
    StuffRegistrationInterface.View providesStuffView(StuffRegistrationActivity stuffRegistrationActivity){
        return stuffRegistrationActivity;
    }
}
