/*
 * Fetches past reservations off the main thread and passes the outcome to the view: a non-empty
 * list, a not-found signal, or a parsed error message. Each subscription is kept in a composite so
 * that onDestroy can cancel any fetch still in flight.
 */
package ke.binary.pewin_shuttle.ui.fragments.reservations;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.util.ErrorUtils;

public class StaffReservationPresenter implements StaffReservationContract.Presenter {

    private UserService userService;
    private StaffReservationContract.View view;
    /**
     * Collects every fetch subscription; clear() cancels them but leaves the container usable for
     * later fetches.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public StaffReservationPresenter(UserService userService,  StaffReservationContract.View view) {
        this.userService = userService;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }

    @Override
    public void start() {

    }

    @Override
    public void fetchReservations(PastReservationRequest pastReservationRequest) {
        Disposable disposable = userService.fetchPastReservations(pastReservationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An empty data list goes to onReservationsNotFound instead of reaching the
                    // adapter.
                    if (response.getData().size() > 0) {
                        view.onReservationsLoaded(response.getData());
                    } else {
                        view.onReservationsNotFound();
                    }
                }, throwable -> {
                    // Progress is hidden here too, because a stream that errors never reaches the
                    // completion callback.
                    view.displayProgress(false);
                    view.onError(ErrorUtils.parseOnFailure(throwable));
                }, () -> {
                    view.displayProgress(false);
                });
        // Repeated calls, such as from pull-to-refresh, each add a new subscription, and earlier
        // ones are not cancelled.
        compositeDisposable.add(disposable);
    }
}
