/*
 * Defines the two sides of the staff reservations screen: the presenter takes a past-reservation
 * request and answers through the view's callbacks for progress, errors, a non-empty result list
 * or an empty result.
 */
package ke.binary.pewin_shuttle.ui.fragments.reservations;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.ui.base.BasePresenter;
import ke.binary.pewin_shuttle.ui.base.BaseView;

public interface StaffReservationContract {

    interface Presenter extends BasePresenter {
        void fetchReservations(PastReservationRequest pastReservationRequest);
    }

    interface View extends BaseView<Presenter> {

        void displayProgress(boolean show);

        void onError(String error);

        /**
         * Receives the list only when it holds at least one entry.
         */
        void onReservationsLoaded(List<PastReservationResponse.Data> reservations);

        void onReservationsNotFound();
    }
}
