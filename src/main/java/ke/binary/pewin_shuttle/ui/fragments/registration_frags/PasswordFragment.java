/*
 * Runs the password step of the staff-registration stepper and submits the registration.
 * onSelected fetches the request saved by the earlier step from the host activity, and verifyStep
 * checks that both password fields are filled and match. onNextClicked adds the password, stores
 * the request back and calls UserService.register off the main thread. It advances only when the
 * response status is "00". Subscriptions are collected in a CompositeDisposable that is cleared
 * with the view.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.stuff.registration_v2.StaffRegistrationContract;
import ke.binary.pewin_shuttle.util.ErrorUtils;
import ke.binary.pewin_shuttle.util.TopAlertUtils;
import ke.binary.pewin_shuttle.util.ValidationUtills;

public class PasswordFragment extends Fragment implements BlockingStep {

    /**
     * Filled by AndroidSupportInjection in onAttach, so it is available before any view or stepper
     * callback runs.
     */
    @Inject
    UserService userService;
    @BindView(R.id.tl_password)
    TextInputLayout tlPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.et_password_confirm)
    EditText etPasswordConfirm;
    @BindView(R.id.linear)
    LinearLayout linear;
    Unbinder unbinder;

    private StaffRegistrationContract.saveRetrieveUserDetsils saveRetrieveUserDetsils;
    /**
     * Null until onSelected runs. onNextClicked needs it set, so the stepper must select this step
     * before Next reaches it.
     */
    private RegistrationRequest registrationRequest;
    /**
     * Created fresh in each onCreateView and cleared in onDestroyView, so pending register calls
     * never outlive the view.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so userService is set as early as possible in
        // attachment.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Like the employee step, the host must implement the save and retrieve interface or this
        // cast throws.
        saveRetrieveUserDetsils = (StaffRegistrationContract.saveRetrieveUserDetsils) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password, container, false);
        unbinder = ButterKnife.bind(this, view);

        compositeDisposable = new CompositeDisposable();

        return view;
    }

    @Override
    public void onSelected() {
        // Picks up the details saved by the employee step each time this step becomes current.
        registrationRequest = saveRetrieveUserDetsils.retrieveDetails();
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        TopAlertUtils.error(getActivity(), error.getErrorMessage());
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Only emptiness is checked here; no rule on length or content is applied to the password.
        if (!ValidationUtills.validate(etPassword, etPasswordConfirm)) {
            return new VerificationError("Field(s) empty");
        }

        // Both values are trimmed before comparing, so "abc " and "abc" count as a match.
        if (!etPasswordConfirm.getText().toString().trim()
                .equals(etPassword.getText().toString().trim())) {
            return new VerificationError("Passwords do not match");
        }

        return null;
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

        // The untrimmed password is stored, even though the match check compared trimmed text.
        registrationRequest.setPassword(etPassword.getText().toString());

        // Storing the request back keeps the host's copy current with the password included.
        saveRetrieveUserDetsils.saveDetails(registrationRequest);

        ((StaffRegistrationActivity_v2) getActivity())
                .displayProgressBar(true, "Processing your request.....");

        // The request runs on the IO scheduler and its callbacks run on the main thread. The host
        // must be StaffRegistrationActivity_v2, since every callback casts getActivity() to it.
        // The error callback hides the progress bar and shows a parsed failure message. The third
        // callback hides the bar when the stream completes.
        Disposable disposable = userService.register(registrationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonResponse -> {
                    // Status "00" is the only value treated as success. Any other status shows the
                    // response message and leaves the stepper on this step.
                    if (commonResponse.getStatus().equals("00")) {
                        callback.goToNextStep();
                    } else {
                        ((StaffRegistrationActivity_v2) getActivity())
                                .onError(commonResponse.getMessage());
                    }
                }, error -> {
                    ((StaffRegistrationActivity_v2) getActivity())
                            .displayProgressBar(false, "Processing your request.....");

                    ((StaffRegistrationActivity_v2) getActivity())
                            .onError(ErrorUtils.parseOnFailure(error));
                }, () -> {
                    ((StaffRegistrationActivity_v2) getActivity())
                            .displayProgressBar(false, "Processing your request.....");
                });

        // Kept so that onDestroyView can cancel a request still in flight.
        compositeDisposable.add(disposable);
    }

    private void registerUser(StepperLayout.OnCompleteClickedCallback callback) {
        registrationRequest.setPassword(etPassword.getText().toString());

        callback.getStepperLayout().showProgress("Processing your request.....");

        Disposable disposable = userService.register(registrationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonResponse -> {
                    if (commonResponse.getStatus().equals("00")) {
                        ((StaffRegistrationActivity_v2) getActivity())
                                .displayProgressBar(true, "Validating phone number");
                    } else {
                        ((StaffRegistrationActivity_v2) getActivity())
                                .onError(commonResponse.getMessage());
                    }
                }, error -> {
                    callback.getStepperLayout().hideProgress();
                    ((StaffRegistrationActivity_v2) getActivity())
                            .onError(ErrorUtils.parseOnFailure(error));
                }, () -> {
                    callback.getStepperLayout().hideProgress();
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back needs no checks, so the stepper returns to the previous step at once.
        callback.goToPrevStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing disposes pending calls, so their callbacks no longer reach the activity once
        // this view is gone.
        compositeDisposable.clear();
    }
}
