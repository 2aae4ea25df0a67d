/*
 * Contract between the login screen and its presenter: the view hands a LoginRequest to loginUser,
 * and the presenter answers through progress, error and success calls; the view receives its
 * presenter through BaseView.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.login;

import ke.binary.pewin_shuttle.data.model.request.LoginRequest;
import ke.binary.pewin_shuttle.ui.base.BasePresenter;
import ke.binary.pewin_shuttle.ui.base.BaseView;

public interface StuffLoginInterface {

    interface Presenter extends BasePresenter {

        void loginUser(LoginRequest loginUser);

    }

    interface View extends BaseView<Presenter> {

        void displayProgress(boolean state);

        void onError(String message);

        void onSuccess(String message);
    }

}
