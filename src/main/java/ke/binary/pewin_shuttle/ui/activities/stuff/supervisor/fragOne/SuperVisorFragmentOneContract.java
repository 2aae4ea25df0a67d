/*
 * Pairs the presenter and view roles for the first supervisor page. The presenter is asked to
 * fetch reservations, and the view receives either a list, an empty notice or an error text, along
 * with progress on and off calls.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.ui.base.BasePresenter;
import ke.binary.pewin_shuttle.ui.base.BaseView;

public interface SuperVisorFragmentOneContract {

    interface Presenter extends BasePresenter{
        void fetchReservations(PastReservationRequest request);
    }

    interface View extends BaseView<Presenter>{
        void loadDataToRv(List<PastReservationResponse.Data> reservations);
        void displayProgress(boolean show);
        void noReservationsFound();
        void onError(String error);
    }
}
