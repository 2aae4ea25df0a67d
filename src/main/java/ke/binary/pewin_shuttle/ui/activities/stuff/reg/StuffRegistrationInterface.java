/*
 * Declares the contract between the staff registration screen and its presenter: the Presenter
 * starts registration, token checks and list loads, and the View receives lists, outcomes and
 * progress changes.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.reg;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_shuttle.data.model.responses.AgencyResponse;
import ke.binary.pewin_shuttle.data.model.responses.RoutesResponse;
import ke.binary.pewin_shuttle.data.model.responses.ServicesResponse;
import ke.binary.pewin_shuttle.ui.base.BasePresenter;
import ke.binary.pewin_shuttle.ui.base.BaseView;

public interface StuffRegistrationInterface {

    /**
     * Every callback here is invoked on the Android main thread, because the presenter observes on
     * AndroidSchedulers.mainThread().
     */
    interface View extends BaseView<StuffRegistrationInterface.Presenter>{
        void populateAgency(List<AgencyResponse.Data> agencyResponse);
        void populateRotes(List<RoutesResponse.Data> routesResponse);
        void populateServices(List<ServicesResponse.Data> servicesResponse);
        void onSuccess(String message);
        void onSuccessOtp(String message);
        void onError(String error);
        /**
         * The presenter passes show=false with either an empty string or null as msg, so msg only
         * matters when show is true.
         */
        void displayProgress(boolean show, String msg);
    }
    /**
     * Each method starts a request and returns at once; its outcome comes back later through the
     * View callbacks.
     */
    interface Presenter extends BasePresenter {
        void registerUser(RegistrationRequest request);
        void fetchAgencies();
        void fetchRoutes();
        void fetchServices();
        void validateOtp(TokenVerificationRequest request);
    }
}
