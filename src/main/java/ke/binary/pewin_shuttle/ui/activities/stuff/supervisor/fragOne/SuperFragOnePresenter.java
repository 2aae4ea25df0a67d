/*
 * Fetches past reservations for the first supervisor page and turns the outcome into view calls.
 * fetchReservations shows progress, runs the UserService call on the io scheduler and delivers
 * results on the main thread. There, a status of "00" leads to either a list or an empty notice,
 * and any other status shows the response message. Each subscription is kept in a
 * CompositeDisposable that onDestroy clears.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.util.ConsoleUtills;
import ke.binary.pewin_shuttle.util.ErrorUtils;

public class SuperFragOnePresenter implements SuperVisorFragmentOneContract.Presenter {
    private UserService userService;
    private SuperVisorFragmentOneContract.View view;
    private CompositeDisposable compositeDisposable;
    @Inject
    public SuperFragOnePresenter(UserService userService,SuperVisorFragmentOneContract.View view) {
        this.userService=userService;
        this.view=view;
        this.compositeDisposable=new CompositeDisposable();
    }
    @Override
    public void fetchReservations(PastReservationRequest request) {
        view.displayProgress(true);
        Disposable disposable=userService.fetchPastReservations(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ConsoleUtills.print("Reached here first");
                    // A status other than "00" is not a stream error: the message goes to onError
                    // as text, and progress is hidden by the completion callback if the stream
                    // completes.
                    if (response.getStatus().equals("00")){
                        if (response.getData().size()>0){
                            view.loadDataToRv(response.getData());
                        }else{
                            view.noReservationsFound();
                        }
                    }else{
                        view.onError(response.getMessage());
                    }
                },error->{
                    // Network or parsing failures skip the completion callback, so progress is
                    // hidden here before the parsed message is shown.
                    view.displayProgress(false);
                    view.onError(ErrorUtils.parseOnFailure(error));
                },()->{
                    view.displayProgress(false);
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // clear disposes running subscriptions but leaves the container usable, so a later
        // fetchReservations call still works.
        compositeDisposable.clear();
    }

    @Override
    public void start() {
    }
}
