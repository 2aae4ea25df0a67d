/*
 * Defines the contract between the past-reservations screen and its presenter: the presenter takes
 * a request to fetch, and the view receives progress toggles, an error message, the rows, or a
 * no-results signal.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.past_re;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.ui.base.BasePresenter;
import ke.binary.pewin_shuttle.ui.base.BaseView;

public interface PastResevationInterface {
    interface Presenter extends BasePresenter{
        void fetchReservations(PastReservationRequest request);
    }
    interface View extends BaseView<Presenter>{
        void displayProgress(boolean show);
        void onError(String message);

        /**
         * PastReservationsPresenter calls this only with a non-empty list.
         */
        void loadDataToRv(List<PastReservationResponse.Data> data);

        void noReservationsFound();
    }
}
