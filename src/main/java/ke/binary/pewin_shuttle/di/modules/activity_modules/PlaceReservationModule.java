/*
 * Dagger module for the place-reservation screen: the PlaceReservationActivity is bound as the
 * View under the @PlaceReservationActvity qualifier, and a PlaceReservationsPresenter is built
 * from that qualified View and UserService.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.di.qualifiers.PlaceReservationActvity;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationsPresenter;

@dagger.Module
public class PlaceReservationModule {
    @Provides
    PlaceReservationInterface.Presenter providePresenter(@PlaceReservationActvity PlaceReservationInterface.View view, UserService userService){
        return new PlaceReservationsPresenter(view,userService);
    }
    @Provides
    @PlaceReservationActvity
    PlaceReservationInterface.View providesView(PlaceReservationActivity activity){
        return activity;
    }
}
