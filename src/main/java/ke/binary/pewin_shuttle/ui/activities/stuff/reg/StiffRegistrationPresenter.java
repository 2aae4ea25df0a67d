/*
 * Drives the staff registration screen: it loads agencies, routes and services for the form,
 * submits a RegistrationRequest, and checks a one-time token with a TokenVerificationRequest. Each
 * call subscribes on the io scheduler and delivers on the Android main thread, then routes the
 * result to the View's populate, success or error callbacks. All subscriptions share one
 * CompositeDisposable, which onDestroy clears.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.reg;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.util.ErrorUtils;

/**
 * The constructor takes UserService before the View, the reverse of PlaceReservationsPresenter,
 * and the factory below passes them in that order.
 */
public class StiffRegistrationPresenter implements StuffRegistrationInterface.Presenter {

    private StuffRegistrationInterface.View view;

    private UserService userService;

    /**
     * Collects the subscriptions from every method, so that onDestroy can drop any pending
     * responses together.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public StiffRegistrationPresenter(UserService userService, StuffRegistrationInterface.View view) {
        this.view = view;
        this.userService = userService;

        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void start() {

    }

    @Override
    public void registerUser(RegistrationRequest request) {

        // The progress is hidden by the error or completion callback; a status other than "00"
        // still arrives through onError while the progress is visible.
        view.displayProgress(true, "Adding user");
        final Disposable disposable = userService.register(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registrationResponse -> {
                    // "00" is the only status that reaches onSuccess; any other value shows the
                    // server's message as an error.
                    if(registrationResponse.getStatus().equals("00")) {
                        view.onSuccess(registrationResponse.getMessage());
                    } else {
                        view.onError(registrationResponse.getMessage());
                    }
                }, error->{
                    view.displayProgress(false, "");
                    view.onError(ErrorUtils.parseOnFailure(error));
                },()->{
                    view.displayProgress(false, null);
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void fetchAgencies() {
        // Here the agency fetch shows a progress indicator, unlike the same call in
        // PlaceReservationsPresenter; both terminal callbacks hide it again.
        view.displayProgress(true, "Fetching agencies...");
        final Disposable disposable = userService.fetchAgencies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A successful response with an empty list is reported as "No agencies found"
                    // instead of being passed on to the View.
                    if(response.getData().size() > 0) {
                        view.populateAgency(response.getData());
                    } else {
                        view.onError("No agencies found");
                    }
                }, error->{
                    view.displayProgress(false,null);
                    view.onError(ErrorUtils.parseOnFailure(error));
                }, ()->{
                    view.displayProgress(false, null);
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void fetchRoutes() {
        final Disposable disposable = userService.fetchRoutes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getData().size() > 0) {
                        // The routes go to the View method spelled populateRotes, which is the
                        // name StuffRegistrationInterface.View declares.
                        view.populateRotes(response.getData());
                    } else {
                        view.onError("No routes found");
                    }
                }, error->{
                    view.onError(ErrorUtils.parseOnFailure(error));
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void fetchServices() {
        // No progress is shown or hidden for services; an empty list becomes an error message, and
        // failures are parsed by ErrorUtils.
        final Disposable disposable = userService.fetchServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(servicesResponse -> {
                    if(servicesResponse.getData().size() >0) {
                        view.populateServices(servicesResponse.getData());
                    } else {
                        view.onError("No services found");
                    }
                },error->{
                    view.onError(ErrorUtils.parseOnFailure(error));
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void validateOtp(TokenVerificationRequest request) {
        final Disposable disposable = userService
                .validateToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A confirmed token goes to onSuccessOtp, kept apart from onSuccess so that
                    // the View can tell token confirmation from registration.
                    if(response.getStatus().equals("00")) {
                        view.onSuccessOtp(response.getMessage());
                    } else {
                        view.onError(response.getMessage());
                    }
                },
                error ->{
                    // Hides any progress the View may be showing, since an error ends the stream
                    // without running the completion callback.
                    view.displayProgress(false, "");
                    view.onError(ErrorUtils.parseOnFailure(error));
                },
                () ->{
                    view.displayProgress(false, "");
                });

        compositeDisposable.add(disposable);
    }


    @Override
    public void onDestroy() {
        // clear cancels the pending subscriptions but leaves the composite usable, so a later call
        // would still be tracked and deliver to the View.
        compositeDisposable.clear();
    }
}
