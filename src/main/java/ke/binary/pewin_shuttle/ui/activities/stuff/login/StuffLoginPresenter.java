/*
 * Logs a user in with two chained network calls, each run on the io scheduler with results
 * delivered on the main thread. A login response with status "00" triggers a profile fetch by the
 * same email-or-phone; a profile with status "00" and a user type other than "driver" is saved to
 * PrefManager, the logged-in flag is set and the view is told "Welcome". Every subscription joins
 * one CompositeDisposable, which onDestroy clears so no pending callback reaches the view
 * afterwards.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.request.LoginRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.util.ErrorUtils;
import ke.binary.pewin_shuttle.util.PrefManager;

public class StuffLoginPresenter implements StuffLoginInterface.Presenter {

    private StuffLoginInterface.View view;

    private UserService userService;

    private CompositeDisposable compositeDisposable;

    @Inject
    public StuffLoginPresenter(UserService userService, StuffLoginInterface.View view) {
        this.view = view;
        this.userService = userService;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
        // clear disposes every pending request but leaves the container usable, so loginUser can
        // still be called afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void loginUser(LoginRequest loginUser) {
        // Progress turns on here and is turned off on login failure or error, or later by the
        // profile call's error and completion callbacks.
        view.displayProgress(true);

        Disposable disposable = userService.loginUser(loginUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().equals("00")) {
                        // Progress stays on across the hop to the profile request.
                        fetchUserProfile(loginUser.getEmailOrPhone());
                    } else {
                        view.displayProgress(false);
                        view.onError(response.getMessage());
                    }
                }, e -> {
                    view.displayProgress(false);
                    view.onError(ErrorUtils.parseOnFailure(e));
                });

        compositeDisposable.add(disposable);
    }

    private void fetchUserProfile(String emailOrPhone) {
        Disposable disposable = userService.userProfile(emailOrPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileResponse -> {
                    if (profileResponse.getStatus().equals("00")) {

                        // A "driver" profile is rejected and nothing is saved, so a driver account
                        // cannot sign in through this presenter.
                        if (!profileResponse.getData().getUserType().equals("driver")) {

                            // The profile is stored before the logged-in flag, so the flag is only
                            // set once a profile exists.
                            PrefManager.saveProfile(profileResponse);

                            PrefManager.setLogged();

                            view.onSuccess("Welcome");
                        } else {
                            view.onError("Invalid staff credentials");
                        }
                    } else {
                        view.onError(profileResponse.getMessage());
                    }
                }, e -> {
                    view.displayProgress(false);
                    view.onError(ErrorUtils.parseOnFailure(e));
                }, () -> {
                    view.displayProgress(false);
                });
        compositeDisposable.add(disposable);
    }
}
