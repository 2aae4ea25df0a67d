/*
 * Dagger module for the forgot-password screen: the ForgotPasswordActvity instance is bound as the
 * contract's View, and a new ForgotPasswordPresenter is built from UserService and that View for
 * each Presenter request.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordContract;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordPresenter;

@dagger.Module
public class ForgotPasswordModule {

    @Provides
    ForgotPasswordContract.Presenter providesPresenter(UserService userService, ForgotPasswordContract.View view){
        return new ForgotPasswordPresenter(userService,view);
    }
    /**
     * The activity itself is the View, so the presenter talks to that same object.
     */
    @Provides
    ForgotPasswordContract.View providesView(ForgotPasswordActvity forgotPasswordActvity){
        return forgotPasswordActvity;
    }
}
