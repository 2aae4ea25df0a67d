/*
 * Shows the signed-in user's past reservations in a list, choosing both what to request and how to
 * render it from the stored profile's user type. onCreate injects dependencies, binds views and
 * prepares the list, then asks the presenter to fetch. The presenter answers through the View
 * callbacks. These either fill the list with an adapter suited to the user type, or hide the list
 * and show a message in its place.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.past_re;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.adapters.PastReservationsAdapter;
import ke.binary.pewin_shuttle.ui.adapters.SupervisorAdapetr;
import ke.binary.pewin_shuttle.util.CommonUtills;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.PrefManager;

public class PastReservations extends AppCompatActivity implements PastResevationInterface.View {
    @BindView(R.id.toolbar3)
    Toolbar toolbar3;
    @BindView(R.id.tv_no_reservations)
    TextView tvNoReservations;
    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    PastResevationInterface.Presenter presenter;
    @Inject
    UserService userService;

    private SweetAlertDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_reservations);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);

        CommonUtills.backHomeToolbar(toolbar3, "",this);

        // The layout manager is set before the fetch starts, so the list can lay out rows as soon
        // as an adapter arrives.
        setUpRv();

        PastReservationRequest request = createPastReservationRequest();
        presenter.fetchReservations(request);

    }

    private PastReservationRequest createPastReservationRequest() {
        PastReservationRequest request = new PastReservationRequest();
        // The email stored in preferences identifies whose reservations are requested.
        request.setEmail(PrefManager.getEmail());

        // Employees see their own reservations, other users see approval requests
        if (PrefManager.fetchProfile().getData().getUserType().equals("employee")){
            request.setType("personal");
        }else{
            request.setType("approval-requests");
        }
        // Status is the same fixed value on every request; for example, an employee gets type
        // personal and anyone else gets approval-requests, both with this status.
        request.setStatus("random");
        return request;
    }

    private void setUpRv() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
    }

    @Override
    public void displayProgress(boolean show) {
        if (show){
            // Each show creates a new dialog and overwrites the field, so a later hide dismisses
            // only the most recent dialog.
            progress = DialogUtills.showProgress(this, "Fetching your reservations");
            progress.show();
        }else{
            progress.dismissWithAnimation();
        }
    }

    @Override
    public void onError(String message) {
        // On failure the list is hidden and the text view shows the server or parse message
        // instead of rows.
        tvNoReservations.setVisibility(android.view.View.VISIBLE);
        rv.setVisibility(android.view.View.GONE);
        tvNoReservations.setText(message);
    }

    @Override
    public void loadDataToRv(List<PastReservationResponse.Data> data) {
        // This repeats the user type test from createPastReservationRequest, so the adapter
        // matches the kind of records requested: PastReservationsAdapter for employees,
        // SupervisorAdapetr for anyone else.
        if (PrefManager.fetchProfile().getData().getUserType().equals("employee")){
            PastReservationsAdapter adapter = new PastReservationsAdapter(data, userService);
            rv.setAdapter(adapter);
        }else{
            SupervisorAdapetr adapetr = new SupervisorAdapetr(data, userService);
            rv.setAdapter(adapetr);
        }
    }

    @Override
    public void noReservationsFound() {
        // Works like onError, but shows the fixed empty-list string rather than a message from the
        // presenter.
        tvNoReservations.setVisibility(android.view.View.VISIBLE);
        rv.setVisibility(android.view.View.GONE);
        tvNoReservations.setText(getString(R.string.you_do_not_have_any_reservations));
    }

    @Override
    public void setPresenter(PastResevationInterface.Presenter presenter) {
        // Replaces whatever presenter injection placed in the field.
        this.presenter = presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // The home arrow closes this screen; the item is still passed to the superclass
            // afterward.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
