/*
 * Dagger module for the place-reservation screen: an injected PlaceReservationFragment is bound,
 * under PlaceReservationFragmentQualifier, as PlaceReservationInterface.View, and a
 * PlaceReservationsPresenter is built from that qualified View and a UserService.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.Module;
import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.di.qualifiers.PlaceReservationFragmentQualifier;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationsPresenter;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment;

@Module
public class PlaveReservationFragmentProvider {

    /**
     * The same qualifier must sit on the presenter's View parameter below, or Dagger will not
     * match the two.
     */
    @PlaceReservationFragmentQualifier
    @Provides
    PlaceReservationInterface.View providesView(PlaceReservationFragment placeReservationFragment) {
        return placeReservationFragment;
    }

    @Provides
    PlaceReservationInterface.Presenter providesPresenter(UserService service, @PlaceReservationFragmentQualifier PlaceReservationInterface.View view) {
        return new PlaceReservationsPresenter(view, service);
    }
}
