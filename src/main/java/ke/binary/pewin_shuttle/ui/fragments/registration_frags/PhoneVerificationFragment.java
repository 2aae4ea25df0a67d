/*
 * Runs the final registration step, where a one-time code is checked to verify the phone. The code
 * either comes from the text field when Complete is tapped or arrives from OtpReader through
 * otpReceived. Both paths lead to validatePhone, which sends a TokenVerificationRequest on an IO
 * thread. When the response status is "00" it shows a success alert and closes the activity one
 * second later; otherwise it shows the server's message. The host must implement the save/retrieve
 * contract and be a StaffRegistrationActivity_v2.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import ke.binary.pewin_shuttle.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.stuff.registration_v2.StaffRegistrationContract;
import ke.binary.pewin_shuttle.util.ErrorUtils;
import ke.binary.pewin_shuttle.util.TopAlertUtils;
import ke.binary.pewin_shuttle.util.otp.OTPListener;
import ke.binary.pewin_shuttle.util.otp.OtpReader;

/**
 * Implements OTPListener so that OtpReader can pass an incoming message to otpReceived.
 */
public class PhoneVerificationFragment extends Fragment implements BlockingStep, OTPListener {

    Unbinder unbinder;
    @BindView(R.id.et_otp)
    EditText etOtp;
    @Inject
    UserService userService;

    private CompositeDisposable compositeDisposable;
    /**
     * Read from the host in onSelected; registerUser sends this object as it stands.
     */
    private RegistrationRequest registrationRequest;
    private StaffRegistrationContract.saveRetrieveUserDetsils saveRetrieveUserDetsils;
    private StepperLayout.OnCompleteClickedCallback callback;

    public PhoneVerificationFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injects userService before super.onAttach, so it is ready before any request is made.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement the save/retrieve contract.
        saveRetrieveUserDetsils = (StaffRegistrationContract.saveRetrieveUserDetsils) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_verification, container, false);
        unbinder = ButterKnife.bind(this, view);
        compositeDisposable = new CompositeDisposable();
        // Registers this fragment as the listener with a fixed string argument; OtpReader.unbind()
        // in onDestroyView undoes this.
        OtpReader.bind(this, "AMICABRE");
        return view;
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // An empty field sets an error on the input and returns, so no request is sent and the
        // step stays open.
        if (TextUtils.isEmpty(etOtp.getText().toString())) {
            etOtp.setError("Enter OTP");
            return;
        }
        // The typed text is sent as the token without trimming.
        validatePhone(etOtp.getText().toString());
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onSelected() {
        registrationRequest = saveRetrieveUserDetsils.retrieveDetails();
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    /**
     * Sends the shared registration request with a progress bar showing. A status other than "00"
     * shows the server message, while "00" triggers nothing more here. A failure or completion
     * hides the progress bar.
     */
    private void registerUser() {
        ((StaffRegistrationActivity_v2) getActivity())
                .displayProgressBar(true, "Processing your request.....");
        Disposable disposable = userService.register(registrationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonResponse -> {
                    if (!commonResponse.getStatus().equals("00"))
                        ((StaffRegistrationActivity_v2) getActivity())
                                .onError(commonResponse.getMessage());
                }, throwable -> {
                    ((StaffRegistrationActivity_v2) getActivity())
                            .displayProgressBar(false, "Processing your request.....");
                    ((StaffRegistrationActivity_v2) getActivity())
                            .onError(ErrorUtils.parseOnFailure(throwable));
                }, () -> ((StaffRegistrationActivity_v2) getActivity())
                        .displayProgressBar(false, "Processing your request....."));
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls etOtp before the reader and pending requests are stopped.
        unbinder.unbind();
        // Ends the SMS reading started in onCreateView, and drops requests still running.
        OtpReader.unbind();
        compositeDisposable.clear();
    }

    @Override
    public void otpReceived(String messageText) {
        // Passes the whole delivered text to validatePhone unchanged as the token.
        validatePhone(messageText);
    }

    /**
     * Shows progress and sends the token. On the main thread it branches on the status: "00" shows
     * an alert and schedules finish, and anything else shows the message. Errors and completion
     * hide the progress bar.
     */
    private void validatePhone(String otp) {
        ((StaffRegistrationActivity_v2) getActivity()).displayProgressBar(true, "Validating phone number...");
        TokenVerificationRequest request = new TokenVerificationRequest();
        request.setToken(otp);
        Disposable disposable = userService.validateToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().equals("00")) {
                        TopAlertUtils.success(getActivity(), response.getMessage());
                        // Handler() binds to the main looper here because results arrive on the
                        // main thread; finish runs 1000 ms later, so the alert stays visible for
                        // one second.
                        new Handler().postDelayed(getActivity()::finish, 1000);
                    } else {
                        ((StaffRegistrationActivity_v2) getActivity())
                                .onError(response.getMessage());
                    }

                }, throwable -> {
                    ((StaffRegistrationActivity_v2) getActivity()).displayProgressBar(false, "Validating phone number");
                    ((StaffRegistrationActivity_v2) getActivity())
                            .onError(ErrorUtils.parseOnFailure(throwable));
                }, () -> ((StaffRegistrationActivity_v2) getActivity()).displayProgressBar(false, "Validating phone number"));
        // Tracked so that clear() in onDestroyView disposes a validation still running.
        compositeDisposable.add(disposable);

    }
}
