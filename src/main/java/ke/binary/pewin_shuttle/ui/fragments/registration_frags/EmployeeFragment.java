/*
 * Runs the first step of a staff-registration stepper. It collects name, email and phone, checks
 * them when the stepper asks for verification, and on Next packs them into a RegistrationRequest.
 * That request goes to the host activity through StaffRegistrationContract before the stepper
 * advances. The stepper calls verifyStep first and calls onNextClicked only when it returns null;
 * otherwise onError receives the error. Views are bound in onCreateView and released in
 * onDestroyView.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.ui.activities.stuff.registration_v2.StaffRegistrationContract;
import ke.binary.pewin_shuttle.util.TopAlertUtils;
import ke.binary.pewin_shuttle.util.ValidationUtills;

public class EmployeeFragment extends Fragment implements BlockingStep {

  @BindView(R.id.linear)
  LinearLayout linear;
  @BindView(R.id.spinner_services)
  AppCompatSpinner spinnerServices;
  @BindView(R.id.spinner_routes)
  AppCompatSpinner spinnerRoutes;
  @BindView(R.id.tl_password)
  TextInputLayout tlPassword;
  @BindView(R.id.tl_s_name)
  TextInputLayout tlSName;
  @BindView(R.id.et_s_name)
  EditText etSName;
  @BindView(R.id.tl_middle_name)
  TextInputLayout tlMiddleName;
  @BindView(R.id.et_m_name)
  EditText etMName;
  @BindView(R.id.tl_f_name)
  TextInputLayout tlFName;
  @BindView(R.id.et_f_name)
  EditText etFName;
  @BindView(R.id.tl_email)
  TextInputLayout tlEmail;
  @BindView(R.id.et_email)
  EditText etEmail;
  @BindView(R.id.et_phone)
  EditText etPhone;
  /**
   * Holds the binding from onCreateView. onDestroyView relies on it being non-null.
   */
  Unbinder unbinder;

  /**
   * The host activity, used as shared storage for the request across steps. PasswordFragment reads
   * back what this step saves.
   */
  private StaffRegistrationContract.saveRetrieveUserDetsils saveRetrieveUserDetsils;


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement saveRetrieveUserDetsils, or this cast throws ClassCastException when
    // the fragment attaches.
    saveRetrieveUserDetsils = (StaffRegistrationContract.saveRetrieveUserDetsils) context;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_employee, container, false);
    unbinder = ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onSelected() {
  }

  @Override
  public void onError(@NonNull VerificationError error) {
    // Shows the message built in verifyStep, such as "Invalid email format", as an alert over the
    // activity.
    TopAlertUtils.error(getActivity(), error.getErrorMessage());
  }

  @Nullable
  @Override
  public VerificationError verifyStep() {
    // The middle name is not passed here, so only email, first name, surname and phone take part
    // in this check.
    if(!ValidationUtills.validate(etEmail, etFName, etSName, etPhone)){
      return new VerificationError("Field(s) empty");
    }
    // The email is trimmed for this check. The value stored later in onNextClicked is the
    // untrimmed text.
    if(!ValidationUtills.isValidEmail(etEmail.getText().toString().trim())){
      return new VerificationError("Invalid email format");
    }

    // The phone is checked without trimming, so surrounding spaces reach isValidMobile unchanged.
    if(!ValidationUtills.isValidMobile(etPhone.getText().toString())){
      return new VerificationError("Invalid phone number format");
    }
    return null;
  }

  @Override
  public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // A new request is built on every Next, so any details saved by an earlier pass are
        // replaced.
        RegistrationRequest registrationRequest = new RegistrationRequest();

        registrationRequest.setEmail(etEmail.getText().toString());
        registrationRequest.setFirstname(etFName.getText().toString());
        registrationRequest.setSurname(etSName.getText().toString());
        registrationRequest.setMiddlename(etMName.getText().toString());
        registrationRequest.setMobileNo(etPhone.getText().toString());

        // The request must be saved before advancing, because the next step's onSelected retrieves
        // it from the host.
        saveRetrieveUserDetsils.saveDetails(registrationRequest);

        callback.goToNextStep();

  }

  @Override
  public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
  }

  @Override
  public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the views bound in onCreateView. A second call without a fresh bind would throw.
    unbinder.unbind();
  }
}
