/*
 * Shows past reservations for the email held in PrefManager as a list, or a text notice when there
 * are none or the request fails. onCreate injects the presenter and UserService. onCreateView
 * binds views, sets a linear layout and immediately asks the presenter for reservations. The
 * presenter answers through the View callbacks, which swap visibility between the RecyclerView and
 * the notice. onDestroyView unbinds views, stops the presenter's work and dismisses the progress
 * dialog.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne;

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
import ke.binary.pewin_shuttle.ui.adapters.PastReservationsAdapter;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.PrefManager;

public class SupervisorFragmentOne extends Fragment implements SuperVisorFragmentOneContract.View {

    @Inject
    SuperVisorFragmentOneContract.Presenter presenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    Unbinder unbinder;

    private SweetAlertDialog progress;

    @BindView(R.id.tv_no_reservations)
    TextView tvNoReservations;
    @Inject
    UserService userService;

    /**
     * The arguments Bundle is empty, and the fragment reads nothing from it.
     */
    public static SupervisorFragmentOne newInstance(){
        Bundle bundle=new Bundle();
        SupervisorFragmentOne fragment=new SupervisorFragmentOne();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate so the presenter and service are injected before any view
        // is created.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Set before the fetch starts, since a RecyclerView without a layout manager does not
        // display the adapter's items.
        setUpRv();
        // Runs each time the view is created, so a recreated view fetches the reservations again.
        presenter.fetchReservations(createPastReservationRequest());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the view hierarchy is gone; unbinding twice throws. A request
        // still running is dropped with its progress dialog.
        unbinder.unbind();
        presenter.onDestroy();
        progress.dismiss();
    }

    private PastReservationRequest createPastReservationRequest() {
        PastReservationRequest request=new PastReservationRequest();
        request.setEmail(PrefManager.getEmail());
        // These are fixed values; only the email changes from one call to the next.
        request.setType("personal");
        request.setStatus("random");
        return request;
    }

    private void setUpRv() {
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
    }
    @Override
    public void setPresenter(SuperVisorFragmentOneContract.Presenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void displayProgress(boolean show) {
        // Each show builds a new dialog and overwrites the field, so hiding only reaches the most
        // recent dialog.
        if (show){
            progress = DialogUtills.showProgress(getActivity(), "Fetching your reservations");
            progress.show();
        }else{
            // Requires an earlier show call, since progress starts out null.
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onError(String error) {
        // The error text reuses the empty-state TextView and hides the list.
        tvNoReservations.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        tvNoReservations.setText(error);
    }

    @Override
    public void loadDataToRv(List<PastReservationResponse.Data> data) {
        rv.setVisibility(View.VISIBLE);
        tvNoReservations.setVisibility(View.GONE);
        // A fresh adapter replaces any earlier one on each load, taking the injected UserService
        // along with the rows.
        PastReservationsAdapter adapter=new PastReservationsAdapter(data,userService);
        rv.setAdapter(adapter);
    }
    @Override
    public void noReservationsFound() {
        tvNoReservations.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        // getString needs the fragment to be attached to a context when the result arrives.
        tvNoReservations.setText(getString(R.string.you_do_not_have_any_reservations));
    }
}
