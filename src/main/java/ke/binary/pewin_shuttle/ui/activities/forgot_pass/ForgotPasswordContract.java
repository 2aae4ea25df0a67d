package ke.binary.pewin_shuttle.ui.activities.forgot_pass;

import ke.binary.pewin_shuttle.ui.base.BasePresenter;
import ke.binary.pewin_shuttle.ui.base.BaseView;

/**
 * Groups the view and presenter sides of the forgot-password screen; each side reaches the other
 * only through these methods.
 */
public interface ForgotPasswordContract {
	/**
	 * The Forgot password actvivty will implement this contract as its main method of business logic.
	 */
	interface View extends BaseView<Presenter> {
		/**
		 * Used to display a progress bar to inform the user that a background task or event is being processed.
		 * @param show true if the progress bar should be visible, or false if it should be gone.
		 * @param message the message to be displayed in the progress bar.
		 */
		void displayProgress(boolean show, String message);

		/**
		 * The message to be displayed if an on error event occurs in the presenter.
		 * @param message message to be displayed once the error occurs.
		 */
		void onError(String message);

		/**
		 * Called when the password reset request was processed successfully.
		 * @param message the message that informs the user that the processing of the event was successfull.
		 */
		void onSuccess(String message);
	}

	/**
	 * The view trims the email and checks its format before calling.
	 */
	interface Presenter extends BasePresenter {

		/**
		 * This method will initate the processing of requesiting for a new password request from the server.
		 * @param email This is the email that was previous registered with the application.
		 */
		void forgotPassword(String email);
	}
}
