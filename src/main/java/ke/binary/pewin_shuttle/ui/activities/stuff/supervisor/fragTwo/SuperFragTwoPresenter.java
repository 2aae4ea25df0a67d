/*
 * Loads past reservations for the supervisor screen and passes the result to the view.
 * fetchReservations shows the progress dialog, runs the service call on the io scheduler and
 * handles the result on the Android main thread. A status of "00" with at least one item goes to
 * loadDataToRv, and every other result goes to noReservationsFound. Each subscription is kept in
 * one CompositeDisposable, which onDestroy clears.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.util.ErrorUtils;

public class SuperFragTwoPresenter implements  SuperVisorFragTwoContract.Presenter{
    private SuperVisorFragTwoContract.View view;
    private UserService userService;
    private CompositeDisposable compositeDisposable;

    @Inject
    public SuperFragTwoPresenter(UserService userService, SuperVisorFragTwoContract.View view) {
        this.userService = userService;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void fetchReservations(PastReservationRequest request) {
     view.displayProgress(true);
     final Disposable disposable = userService.fetchPastReservations(request)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(it->{
                 // Both checks must pass to fill the list: status "00" with 3 items loads them,
                 // while "00" with 0 items or any other status shows the empty state.
                 if (it.getStatus().equals("00")){
                     if (it.getData().size()>0){
                         view.loadDataToRv(it.getData());
                     }else {
                         view.noReservationsFound();
                     }
                 }else {
                     view.noReservationsFound();
                 }
             },error->{
                 // The progress dialog is hidden here as well, because RxJava does not call the
                 // completion callback after an error.
                 view.displayProgress(false);
                 view.onError(ErrorUtils.parseOnFailure(error));
             },()->view.displayProgress(false));
     // Kept so that onDestroy can cancel a request that is still running when the view goes away.
     compositeDisposable.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
     // clear disposes every pending subscription but leaves the container usable for later
     // requests.
     compositeDisposable.clear();
    }
}
