/*
 * Sends a forgot-password request for an email and reports the outcome to the view. The call runs
 * on the IO scheduler and results arrive on the Android main thread. Status "00" counts as
 * success; any other status shows the server's message as an error. Each subscription is added to
 * a CompositeDisposable that onDestroy clears, so results arriving after that no longer reach the
 * view.
 */
package ke.binary.pewin_shuttle.ui.activities.forgot_pass;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.request.ForgotPasswordRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.util.ErrorUtils;

public class ForgotPasswordPresenter implements ForgotPasswordContract.Presenter {

	private UserService userService;
	private ForgotPasswordContract.View view;
	private CompositeDisposable compositeDisposable;

	@Inject
	public ForgotPasswordPresenter(UserService userService, ForgotPasswordContract.View view) {
		this.userService = userService;
		this.view = view;
		compositeDisposable = new CompositeDisposable();
	}

	@Override
	public void forgotPassword(String email) {
		// The progress indicator is shown before subscribing. The completion callback or the error
		// callback hides it again.
		view.displayProgress(true, "Processing your request");
		ForgotPasswordRequest request = new ForgotPasswordRequest();
		request.setEmail(email);
		Disposable disposable = userService.forgotPassword(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					// Only the exact status "00" counts as success, so "01" or "99" both show the
					// response message as an error.
					if (response.getStatus().equals("00")){
						view.onSuccess(response.getMessage());
					}else {
						view.onError(response.getMessage());
					}
				}, error -> {
					// RxJava calls no completion callback after an error, so the progress
					// indicator has to be hidden here as well.
					view.displayProgress(false, "");
					view.onError(ErrorUtils.parseOnFailure(error));
				}, () -> view.displayProgress(false, ""));
		compositeDisposable.add(disposable);
	}

	@Override
	public void onDestroy() {
		// clear disposes the running requests but, unlike dispose, leaves the container usable, so
		// forgotPassword can still be called afterwards.
		compositeDisposable.clear();
	}

	@Override
	public void start() {

	}
}
