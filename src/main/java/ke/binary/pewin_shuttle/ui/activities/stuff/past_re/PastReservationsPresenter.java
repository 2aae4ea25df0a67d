/*
 * Fetches past reservations for a request on the io scheduler and delivers the result on the main
 * thread. It tells the view to show progress, then to load rows, report that none were found, or
 * show a parsed error. Each subscription is kept in one CompositeDisposable, so onDestroy can
 * cancel any request that is still running.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.past_re;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.util.ErrorUtils;

public class PastReservationsPresenter implements PastResevationInterface.Presenter {

    private UserService userService;
    private PastResevationInterface.View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    public PastReservationsPresenter(UserService userService, PastResevationInterface.View view) {
        this.userService = userService;
        this.view = view;

        compositeDisposable = new CompositeDisposable();
    }
    @Override
    public void fetchReservations(PastReservationRequest request) {
        // Progress is shown before subscribing and hidden in the error or completion callback, not
        // in the success callback.
        view.displayProgress(true);
        Disposable disposable = userService.fetchPastReservations(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-empty list goes to the adapter; zero items shows the empty message
                    // instead.
                    if (response.getData().size() > 0){
                        view.loadDataToRv(response.getData());
                    }else{
                        view.noReservationsFound();
                    }
                },e -> {
                    view.displayProgress(false);
                    // ErrorUtils turns the throwable into the text the view displays.
                    String error = ErrorUtils.parseOnFailure(e);
                    view.onError(error);
                },
                        () -> view.displayProgress(false));

        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // clear disposes every held subscription but leaves the container usable for later
        // fetches.
        compositeDisposable.clear();
    }

    @Override
    public void start() {

    }
}
