/*
 * Shows the signed-in user's past reservations and is the view the presenter reports to. After
 * Dagger injection on attach, onCreateView binds the layout views, starts a fetch and wires
 * pull-to-refresh to fetch again. The presenter's callbacks then switch between a message panel
 * and the list. onDestroyView releases the bindings and cancels pending fetches.
 */
package ke.binary.pewin_shuttle.ui.fragments.reservations;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.adapters.PastReservationsAdapter;
import ke.binary.pewin_shuttle.util.PrefManager;

public class StaffReservationsFragment extends Fragment implements StaffReservationContract.View {

    @BindView(R.id.indicator_reservations_progress)
    AVLoadingIndicatorView indicatorReservationsProgress;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.linear_no_reservations)
    LinearLayout linearNoReservations;
    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;
    @BindView(R.id.textView_reservation_error)
    TextView textViewReservationError;
    @BindView(R.id.swipe_reservations)
    SwipeRefreshLayout swipeReservations;
    /**
     * Holds the ButterKnife bindings made in onCreateView; unbinding nulls every bound view field.
     */
    Unbinder unbinder;

    @Inject
    StaffReservationContract.Presenter presenter;

    /**
     * Passed to each adapter the fragment creates when reservations load.
     */
    @Inject
    UserService userService;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter and service fields are set before
        // any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public static StaffReservationsFragment newInstance() {
        Bundle args = new Bundle();
        StaffReservationsFragment fragment = new StaffReservationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_reservations, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The fetch starts only after binding, because its callbacks write to the bound views.
        presenter.fetchReservations(createPastReservationRequest());

        // Each refresh builds a fresh request, so a change in the stored email or profile is
        // picked up.
        swipeReservations.setOnRefreshListener(() -> presenter.fetchReservations(createPastReservationRequest()));

        return view;
    }

    // Employees see their own reservations; other users see approval requests.
    private PastReservationRequest createPastReservationRequest() {
        PastReservationRequest pastReservationRequest = new PastReservationRequest();
        pastReservationRequest.setEmail(PrefManager.getEmail());
        // The user type must equal "employee" exactly, case included; any other value selects
        // approval requests.
        if (PrefManager.fetchProfile().getData().getUserType().equals("employee")) {
            pastReservationRequest.setType("personal");
        } else {
            pastReservationRequest.setType("approval-requests");
        }
        // The same status value is sent for both request types.
        pastReservationRequest.setStatus("random");
        return pastReservationRequest;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and the presenter's onDestroy then cancels pending
        // fetches so that no later callback writes to them.
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void displayProgress(boolean show) {
        // Stops the pull-to-refresh spinner on every progress update, whether the indicator is
        // being shown or hidden.
        if (swipeReservations.isRefreshing())
            swipeReservations.setRefreshing(false);
        if (show) {
            indicatorReservationsProgress.setVisibility(View.VISIBLE);
        } else {
            indicatorReservationsProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String error) {
        // Errors reuse the no-reservations panel and show the message in its text view.
        toggleView(2);
        textViewReservationError.setText(error);
    }

    @Override
    public void onReservationsLoaded(List<PastReservationResponse.Data> reservations) {
        toggleView(3);
        // A new layout manager and adapter are created on every load, replacing the previous list
        // rather than updating it.
        rvReservations.setLayoutManager(new LinearLayoutManager(getActivity()));
        PastReservationsAdapter adapter = new PastReservationsAdapter(reservations, userService);
        rvReservations.setAdapter(adapter);
    }

    @Override
    public void onReservationsNotFound() {
        toggleView(2);
        // Uses the same panel as errors, with a fixed not-found string from resources.
        textViewReservationError.setText(getActivity().getResources().getString(R.string.reservations_not_found));
    }

    @Override
    public void setPresenter(StaffReservationContract.Presenter presenter) {
        // Overwrites the injected presenter when called.
        this.presenter = presenter;
    }

    // 1: loading indicator, 2: message panel, 3: reservations list
    private void toggleView(int type) {
        // Any other value leaves visibility unchanged.
        switch (type) {
            case 1:
                indicatorReservationsProgress.setVisibility(View.VISIBLE);
                linearNoReservations.setVisibility(View.GONE);
                rvReservations.setVisibility(View.GONE);
                break;
            case 2:
                linearNoReservations.setVisibility(View.VISIBLE);
                rvReservations.setVisibility(View.GONE);
                indicatorReservationsProgress.setVisibility(View.GONE);
                break;
            case 3:
                linearNoReservations.setVisibility(View.GONE);
                rvReservations.setVisibility(View.VISIBLE);
                indicatorReservationsProgress.setVisibility(View.GONE);
                break;
        }
    }
}
