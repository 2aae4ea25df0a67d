/*
 * Defines the contract between the reservation screen and its presenter. Each fetch method on
 * Presenter is answered by the matching populate method on View, and the activity handles
 * placeReservations outcomes through onSuccess or onError and shows loading state through
 * displayProgress. DateInterface is how the date picker hands back formatted date text.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.AgencyResponse;
import ke.binary.pewin_shuttle.data.model.responses.RoutesResponse;
import ke.binary.pewin_shuttle.data.model.responses.TripModeResponse;
import ke.binary.pewin_shuttle.data.model.responses.TripTimeResponse;
import ke.binary.pewin_shuttle.ui.base.BasePresenter;
import ke.binary.pewin_shuttle.ui.base.BaseView;

public interface PlaceReservationInterface {
    interface View extends BaseView<Presenter>{

        void onSuccess(String message);

        void onError(String message);

        void displayProgress(boolean show, String message);

        /**
         * Receives the routes requested by fetchRoutes.
         */
        void populateRoutes(List<RoutesResponse.Data> data);

        /**
         * Receives the agencies requested by fetchAgencies.
         */
        void populateAgency(List<AgencyResponse.Data> agencyResponses);

        void populateTripTypes(List<TripModeResponse.DataBean> typeResponses);

        void populateTripTime(List<TripTimeResponse> tripTimeResponses);
    }
    interface Presenter extends BasePresenter{
        void placeReservations(PlaceReservationRequest request);

        void fetchRoutes();

        void fetchAgencies();

        void fetchRoutesType();

        /**
         * Takes the id that the activity looked up from the selected trip mode's description; the
         * result is delivered through populateTripTime.
         */
        void fetchTimes(int tripModeId);
    }
    interface DateInterface{
        void setDate(String formated_date);
    }
}
