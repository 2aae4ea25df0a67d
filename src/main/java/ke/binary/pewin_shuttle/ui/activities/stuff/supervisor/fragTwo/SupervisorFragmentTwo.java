/*
 * Fragment that lists the supervisor's reservations and acts as the view for the presenter. Dagger
 * injects the presenter and the user service in onCreate. onCreateView binds the views, sets up
 * the list and starts the fetch. The presenter then calls back to toggle the progress dialog and
 * to show either the list or a message. onDestroyView unbinds the views, cancels pending work and
 * dismisses the dialog.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.adapters.SupervisorAdapetr;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.PrefManager;

public class SupervisorFragmentTwo extends Fragment implements SuperVisorFragTwoContract.View {


    @Inject
    SuperVisorFragTwoContract.Presenter presenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_no_reservations)
    TextView tvNoReservations;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    /**
     * Replaced on each displayProgress(true) call and dismissed when loading ends or the view is
     * destroyed.
     */
    private SweetAlertDialog progress;
    @Inject
    UserService userService;
    public SupervisorFragmentTwo() {

    }

    public static SupervisorFragmentTwo newInstance() {
        Bundle args = new Bundle();
        SupervisorFragmentTwo fragment = new SupervisorFragmentTwo();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen before onCreateView, because that method calls the presenter
        // right away.
        AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
          View view = inflater.inflate(R.layout.fragment_two, container, false);
        // Must come before setUpRv, since rv stays null until ButterKnife binds it.
        unbinder = ButterKnife.bind(this, view);
        setUpRv();
        // Runs each time the view is created, so a view that is created again fetches the list
        // again.
        presenter.fetchReservations(createPastReservationRequest());
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, rv and tvNoReservations are released and must not be used, so a request still
        // running is dropped with its progress dialog.
        unbinder.unbind();
        presenter.onDestroy();
        // progress is never null here, because fetchReservations calls displayProgress(true)
        // synchronously from onCreateView.
        progress.dismiss();
    }

    private PastReservationRequest createPastReservationRequest() {
        PastReservationRequest request = new PastReservationRequest();
        // Only the email varies between requests; the type and status values are fixed strings.
        request.setEmail(PrefManager.getEmail());
        request.setType("approval-requests");
        request.setStatus("random");
        return request;
    }

    private void setUpRv() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
    }

    @Override
    public void displayProgress(boolean isLoading) {
        if (isLoading){
            // Each call creates a new dialog and overwrites the field, so a later dismiss reaches
            // only the most recent one.
            progress = DialogUtills.showProgress(getActivity(),"Fetching your reservations");
            progress.show();
        }else {
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onError(String error) {
        // The error text is shown in the empty-state label in place of the list.
        tvNoReservations.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        tvNoReservations.setText(error);
    }

    @Override
    public void loadDataToRv(List<PastReservationResponse.Data> data) {
        rv.setVisibility(View.VISIBLE);
        tvNoReservations.setVisibility(View.GONE);
        // A new adapter is built on every load, and the user service is passed on to it for its
        // own calls.
        SupervisorAdapetr adapetr = new SupervisorAdapetr(data,userService);
        rv.setAdapter(adapetr);
        adapetr.notifyDataSetChanged();
    }

    @Override
    public void noReservationsFound() {
        tvNoReservations.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        tvNoReservations.setText(getString(R.string.you_do_not_have_any_reservations));
    }

    @Override
    public void setPresenter(SuperVisorFragTwoContract.Presenter presenter) {
        // Replaces the injected presenter if called after injection.
        this.presenter = presenter;
    }
}
