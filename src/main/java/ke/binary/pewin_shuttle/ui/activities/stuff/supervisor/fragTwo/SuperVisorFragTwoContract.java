/*
 * Defines the two sides of the supervisor reservations screen: what the presenter can ask the view
 * to show, and the single fetch the view can ask the presenter for.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.ui.base.BasePresenter;
import ke.binary.pewin_shuttle.ui.base.BaseView;

public interface SuperVisorFragTwoContract {
    interface View extends BaseView<Presenter>{
        void displayProgress(boolean isLoading);
        void onError(String error);
        /**
         * Called only with a non-empty list, since the presenter sends empty results to
         * noReservationsFound.
         */
        void loadDataToRv(List<PastReservationResponse.Data> data);
        void noReservationsFound();
    }
    interface Presenter extends BasePresenter{
        void fetchReservations(PastReservationRequest request);
    }
}
