/*
 * Dagger module for the past-reservations screen: the PastReservations instance is bound as the
 * PastResevationInterface View, and a new PastReservationsPresenter is built from UserService and
 * that View for each Presenter request.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservationsPresenter;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastResevationInterface;

@dagger.Module
public class PastReservationsModule {
    @Provides
    PastResevationInterface.Presenter providesPresenter(UserService userService,PastResevationInterface.View view){
        return new PastReservationsPresenter(userService,view);
    }
    /**
     * The screen object itself serves as the View handed to the presenter.
     */
    @Provides
    PastResevationInterface.View providesView(PastReservations pastReservations){
        return pastReservations;
    }
}
