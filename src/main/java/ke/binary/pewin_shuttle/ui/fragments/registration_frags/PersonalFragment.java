/*
 * Runs one blocking step of a stepper-based staff registration, where the user picks an agency and
 * enters a staff id and a service block. When the view is created it loads agencies from
 * UserService on an IO thread and fills the agency spinner, with a placeholder as the first entry.
 * A shared RegistrationRequest is read from the host activity in onSelected, filled in
 * onNextClicked, and handed back through saveDetails before the stepper moves on. The host must
 * implement the save/retrieve contract and must also be a StaffRegistrationActivity_v2, because it
 * is cast to both types.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.data.model.responses.AgencyResponse;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.stuff.registration_v2.StaffRegistrationContract;
import ke.binary.pewin_shuttle.util.ErrorUtils;
import ke.binary.pewin_shuttle.util.ValidationUtills;

public class PersonalFragment extends Fragment implements BlockingStep {


    @BindView(R.id.spinner_services)
    AppCompatSpinner spinnerServices;
    @BindView(R.id.spinner_routes)
    AppCompatSpinner spinnerRoutes;
    /**
     * The host activity, cast from the context in onAttach; it holds the RegistrationRequest that
     * passes between steps.
     */
    private StaffRegistrationContract.saveRetrieveUserDetsils saveRetrieveUserDetsils;
    @BindView(R.id.spinner_type)
    AppCompatSpinner spinnerType;
    @BindView(R.id.et_userid)
    EditText etUserid;
    @BindView(R.id.tl_user_is)
    TextInputLayout tlUserIs;
    @BindView(R.id.et_service_block)
    EditText etServiceBlock;
    @BindView(R.id.tl_service_block)
    TextInputLayout tlServiceBlock;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tl_password)
    TextInputLayout tlPassword;
    @BindView(R.id.linear)
    LinearLayout linear;
    /**
     * Set in onCreateView and released in onDestroyView; the view fields below are only valid
     * between those two calls.
     */
    Unbinder unbinder;
    /**
     * Holds the agency fetch so that onDestroyView can dispose it; a new container is made for
     * each created view.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    UserService userService;

    /**
     * The agencies behind the spinner labels, kept so the selected name can be mapped back to an
     * id; it stays null until a fetch returns a non-empty list.
     */
    private List<AgencyResponse.Data> agencyResponseList;
    /**
     * Stays null until onSelected runs, and onNextClicked writes into it.
     */
    private RegistrationRequest registrationRequest;

    public PersonalFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injects userService before super.onAttach, well ahead of onCreateView, where
        // fetchAgencies first uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement the save/retrieve
        // contract.
        saveRetrieveUserDetsils = (StaffRegistrationContract.saveRetrieveUserDetsils) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal, container, false);
        unbinder = ButterKnife.bind(this, view);
        compositeDisposable = new CompositeDisposable();
        // The fetch runs each time the view is created, so a recreated view reloads the agency
        // list.
        fetchAgencies();
        return view;
    }

    /**
     * Shows a progress bar, runs the request on Schedulers.io() and delivers results on the main
     * thread. A non-empty list fills the spinner, an empty one reports an error, and a failure
     * hides the progress bar and shows the parsed error. The completion callback also hides the
     * progress bar.
     */
    private void fetchAgencies() {
        ((StaffRegistrationActivity_v2) getActivity()).displayProgressBar(true, "Fetching agencies...");
        Disposable disposable = userService.fetchAgencies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(agencyResponse -> {
                    // With an empty list the spinner gets no adapter, so verifyStep keeps
                    // blocking.
                    if (agencyResponse.getData().size() > 0) {
                        populateAgency(agencyResponse.getData());
                    } else {
                        ((StaffRegistrationActivity_v2) getActivity()).onError("No agencies found");
                    }
                }, throwable -> {
                    ((StaffRegistrationActivity_v2) getActivity()).displayProgressBar(false, null);
                    ((StaffRegistrationActivity_v2) getActivity()).onError(ErrorUtils.parseOnFailure(throwable));
                }, () -> ((StaffRegistrationActivity_v2) getActivity()).displayProgressBar(false, null));

        // Added here so that clear() in onDestroyView stops callbacks from reaching a destroyed
        // view.
        compositeDisposable.add(disposable);
    }

    /**
     * Puts the placeholder at index 0, so spinner position i shows agency i-1. For agencies [A, B]
     * the labels are [placeholder, A, B], and picking B selects position 2.
     */
    private void populateAgency(List<AgencyResponse.Data> agencyResponseList) {
        List<String> agencyList = new ArrayList<>();
        // Stored in the same call that sets the adapter, so getAgencyNumber never sees a list
        // without a matching spinner adapter.
        this.agencyResponseList = agencyResponseList;
        agencyList.add("Select your agency");
        for (AgencyResponse.Data data : agencyResponseList) {
            agencyList.add(data.getName());
        }
        ArrayAdapter<String> agencyAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, agencyList);
        spinnerType.setAdapter(agencyAdapter);
    }

    /**
     * Copies the staff id, service block and agency id into the shared request, saves it to the
     * host, and then advances. The request must already have been set by onSelected.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        registrationRequest.setStaffId(etUserid.getText().toString());
        registrationRequest.setServiceBlockName(etServiceBlock.getText().toString());
        registrationRequest.setAgencyNo(getAgencyNumber());
        // Saved before goToNextStep so that the next step's onSelected, which calls
        // retrieveDetails, gets these values.
        saveRetrieveUserDetsils.saveDetails(registrationRequest);
        callback.goToNextStep();
    }

    /**
     * Finds the id by comparing the selected label with each agency name, and the first match
     * wins. It returns 0 when the list is null or empty or when nothing matches, for example when
     * the placeholder is selected. If two agencies share a name, the id of the first one is
     * returned.
     */
    private int getAgencyNumber() {
        int id = 0;
        if (agencyResponseList != null && agencyResponseList.size() > 0) {
            for (AgencyResponse.Data data : agencyResponseList) {
                // agencyResponseList is only set in populateAgency, which also installs an adapter
                // with at least the placeholder, so a selected item exists whenever this loop
                // runs.
                if (spinnerType.getSelectedItem().toString().equals(data.getName())) {
                    id = data.getId();
                    break;
                }
            }
        }
        return id;
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Goes back without writing the typed values into the shared request.
        callback.goToPrevStep();
    }

    /**
     * Returning null lets the step pass. The agency check runs first, so its message wins when
     * both checks fail.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Position 0 is the placeholder added in populateAgency; -1 means no agencies were loaded.
        if (spinnerType.getSelectedItemPosition() <= 0) {
            return new VerificationError("Select agency to continue");
        }
        if (!ValidationUtills.validate(etUserid, etServiceBlock)) {
            // One message covers both fields, so the user is not told which of the two failed.
            return new VerificationError("Service block or Index number empty");
        }
        return null;
    }

    @Override
    public void onSelected() {

        // Reads the host's request each time the step is shown, so onNextClicked adds to the
        // latest shared state instead of an old copy.
        registrationRequest = saveRetrieveUserDetsils.retrieveDetails();
    }

    /**
     * Sends the verification message to the host activity, which displays it.
     */
    @Override
    public void onError(@NonNull VerificationError error) {
        ((StaffRegistrationActivity_v2) getActivity())
                .onError(error.getErrorMessage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; clear() then disposes a fetch still in flight so its
        // callbacks don't touch views after destruction.
        unbinder.unbind();
        compositeDisposable.clear();
    }
}
