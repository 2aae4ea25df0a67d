/*
 * Loads the lists the reservation screen needs (agencies, routes, trip types and times) and sends
 * a reservation request through UserService, handing each result to the View. Each call runs the
 * request on the io scheduler and delivers results on the Android main thread, so every View
 * callback runs on the UI thread. Every subscription goes into one CompositeDisposable, which
 * onDestroy disposes so that late responses never reach a View that is gone. The fetch methods do
 * not depend on each other and may be called in any order.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.util.ErrorUtils;

public class PlaceReservationsPresenter implements PlaceReservationInterface.Presenter {

    private UserService userService;

    private PlaceReservationInterface.View view;

    /**
     * Holds every subscription this presenter starts, so onDestroy can cancel them all in one
     * call; it is created once here and never replaced.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public PlaceReservationsPresenter(PlaceReservationInterface.View view, UserService userService) {
        this.view = view;
        this.userService = userService;

        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void start() {

    }

    @Override
    public void fetchAgencies() {
        // No progress indicator is shown for this fetch, so the View only hears back through
        // populateAgency or onError.
        final Disposable disposable = userService.fetchAgencies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An empty list is turned into an error message instead of a call to
                    // populateAgency with nothing in it, so the View never receives an empty
                    // agency list.
                    if(response.getData().size() > 0) {
                        view.populateAgency(response.getData());
                    } else {
                        view.onError("No agencies found");
                    }
                }, error-> {
                    // Transport or parsing failures reach the View as the text ErrorUtils builds
                    // from the throwable, through the same onError as the empty-list case.
                    view.onError(ErrorUtils.parseOnFailure(error));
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
                        view.populateRoutes(response.getData());
                    } else {
                        view.onError("No routes configured at the moment");
                    }
                }, error-> {
                    view.onError(ErrorUtils.parseOnFailure(error));
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void placeReservations(PlaceReservationRequest request) {
        // The progress shown here is hidden in the error callback or the completion callback, not
        // in the response callback, so both onSuccess and onError for a rejected status fire while
        // it is still visible.
        view.displayProgress(true, "Placing your reservation");

        final Disposable disposable = userService.placeReservation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only the exact status string "00" counts as accepted; any other status sends
                    // the server's own message to onError.
                    if(response.getStatus().equals("00")) {
                        view.onSuccess(response.getMessage());
                    } else {
                        view.onError(response.getMessage());
                    }
                }, error-> {
                    // An error ends the stream without calling the completion callback, so the
                    // progress has to be hidden here as well.
                    view.displayProgress(false, null);
                    view.onError(ErrorUtils.parseOnFailure(error));
                }, ()->{
                    view.displayProgress(false, null);
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void fetchRoutesType() {

        // Unlike fetchRoutes, this checks the status first and the list second: a status other
        // than "00" reports the server message, and "00" with an empty list reports that no trip
        // modes exist.
        final Disposable disposable = userService.fetchRoutTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getStatus().equals("00")) {
                        if(response.getData().size() > 0) {
                            view.populateTripTypes(response.getData());
                        } else {
                            view.onError("No trip modes found");
                        }
                    } else {
                        view.onError(response.getMessage());
                    }
                }, error-> {
                    view.onError(ErrorUtils.parseOnFailure(error));
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void fetchTimes(int tripModeId) {
        view.displayProgress(true, "Fetching time...");
        // The response here is itself the list of times, so its size is checked directly and not
        // through getData().
        final Disposable disposable= userService.fetchTime(tripModeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.size() > 0) {
                            view.populateTripTime(response);
                    } else {
                        view.onError("No time for selected trip mode");
                    }
                }, error-> {
                    // The empty string passed here, like the null in placeReservations, goes with
                    // show=false and so is not meant to be displayed.
                    view.displayProgress(false, "");
                    view.onError(ErrorUtils.parseOnFailure(error));
                },()->{
                    view.displayProgress(false, "");
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // dispose, unlike clear, leaves the composite unusable: in RxJava any subscription added
        // after this point is disposed at once, so fetches started after onDestroy never deliver.
        compositeDisposable.dispose();
    }
}
