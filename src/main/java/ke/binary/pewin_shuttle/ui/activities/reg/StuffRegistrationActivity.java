/*
 * Runs the staff registration screen. onCreate pre-fills the phone field, starts the OTP reader
 * and asks the presenter for agencies, which arrive through populateAgency. Sign-up validates the
 * fields and requests SMS permissions. When both are granted and an agency is chosen, it sends a
 * RegistrationRequest to the presenter. onSuccess opens a phone-validation dialog, and an incoming
 * OTP is forwarded as a token through otpReceived. onSuccessOtp then closes that dialog and
 * finishes the activity, and onDestroy releases the presenter and the OTP reader.
 */
package ke.binary.pewin_shuttle.ui.activities.reg;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_shuttle.data.model.responses.AgencyResponse;
import ke.binary.pewin_shuttle.data.model.responses.RoutesResponse;
import ke.binary.pewin_shuttle.data.model.responses.ServicesResponse;
import ke.binary.pewin_shuttle.ui.activities.stuff.reg.StuffRegistrationInterface;
import ke.binary.pewin_shuttle.util.ConsoleUtills;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.TopAlertUtils;
import ke.binary.pewin_shuttle.util.ValidationUtills;
import ke.binary.pewin_shuttle.util.otp.OTPListener;
import ke.binary.pewin_shuttle.util.otp.OtpReader;
import ke.binary.pewin_shuttle.util.permissions.RuntimePermission;

public class StuffRegistrationActivity extends AppCompatActivity implements StuffRegistrationInterface.View, OTPListener {
    TextInputLayout tlServiceNumber;
    @BindView(R.id.tl_f_name)
    TextInputLayout tlFName;
    @BindView(R.id.et_f_name)
    EditText etFName;
    @BindView(R.id.et_m_name)
    EditText etMName;
    @BindView(R.id.tl_middle_name)
    TextInputLayout tlMiddleName;
    @BindView(R.id.et_s_name)
    EditText etSName;
    @BindView(R.id.tl_s_name)
    TextInputLayout tlSName;
    @BindView(R.id.et_userid)
    EditText etUserid;
    @BindView(R.id.tl_user_is)
    TextInputLayout tlUserIs;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tl_phone)
    TextInputLayout tlPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tl_email)
    TextInputLayout tlEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tl_password)
    TextInputLayout tlPassword;
    @BindView(R.id.spinner_type)
    AppCompatSpinner spinnerType;
    @BindView(R.id.spinner_routes)
    AppCompatSpinner spinnerRoutes;
    @BindView(R.id.et_service_block)
    EditText etServiceBlock;
    @BindView(R.id.tl_service_block)
    TextInputLayout tlServiceBlock;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.spinner_services)
    AppCompatSpinner spinnerServices;
    @BindView(R.id.sign_up)
    TextView signUp;
    /**
     * Package-visible so StuffRegistrationActivity_MembersInjector can assign it directly.
     */
    @Inject
    StuffRegistrationInterface.Presenter presenter;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.head)
    TextView head;
    /**
     * Holds the dialog from the latest displayProgress(true, ...) call, kept apart from
     * validatingPhone so the two dialogs are shown and dismissed independently.
     */
    private SweetAlertDialog progress;
    /**
     * These lists keep the full response objects so a spinner's selected name can be mapped back
     * to an id; each stays null until its populate method runs.
     */
    private List<ServicesResponse.Data> dataList;
    private SweetAlertDialog validatingPhone;
    private List<RoutesResponse.Data> routesResponseList;
    private List<AgencyResponse.Data> agencyResponseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so the presenter exists before fetchAgencies is called
        // below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stuff_registration);
        // Must run before the phone field is used on the next line, since bound fields are null
        // until then.
        ButterKnife.bind(this);
        // set the default text for the phone
        etPhone.append("+254");
        // init the otp reader
        OtpReader.bind(this, "AMICABRE");
        //get the agencies here
        presenter.fetchAgencies();

    }

    @OnClick({R.id.sign_up})
    public void onViewClicked() {
        // Seven fields must be non-empty; the middle name is not in the list, so it may stay
        // blank.
        if (ValidationUtills.validate(etEmail,etFName,etSName,etUserid,etPassword, etPhone, etServiceBlock)) {
            if (ValidationUtills.isValidEmail(etEmail.getText().toString().trim())) {
                // The mobile check sees the whole field text, including the prefix that onCreate
                // appended.
                if (ValidationUtills.isValidMobile(etPhone.getText().toString()))
                    RuntimePermission.askPermission(this)
                            .request(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
                            .onAccepted((result) -> {
                                //All permissions have been accepted
                                // send the registration request here
                                // -1: no agencies were loaded to choose from
                                if (spinnerType.getSelectedItemPosition() <= 0) {
                                    // Position 0 is the prompt row added by populateAgency, so
                                    // only a real agency passes. This check runs only after
                                    // permissions are accepted.
                                    TopAlertUtils.error(this, "Select an agency to continue");
                                    return;
                                }
                                // The request is built only here, after every check, so it reads
                                // the field values as they stand when permission is granted.
                                presenter.registerUser(createRegistrationRequest());
                            })
                            .onDenied(result -> {
                                //Handle denied permissions if needed
                                for (String s : result.getDenied()) {
                                    // One info alert per denied permission, followed by a dialog
                                    // offering to ask again.
                                    TopAlertUtils.info(this, "Permission Denied : " + s);
                                }
                                new AlertDialog.Builder(this)
                                        .setMessage("Please accept our permissions in order to continue")
                                        .setPositiveButton("yes", (dialog, which) -> {
                                            // askAgain repeats the same permission request, so the
                                            // onAccepted path can still be reached from this
                                            // dialog.
                                            result.askAgain();

                                        }) //ask again
                                        .setNegativeButton("no", (dialog, which) -> {
                                            dialog.dismiss();
                                        })
                                        .show();
                            })
                            .onForeverDenied(result -> {
                                //Handle foreverDenied permissions if needed like showing ask dialog again displaying settings activity
                                for (String s : result.getForeverDenied()) {
                                    TopAlertUtils.error(this, "ForeverDenied : " + s);
                                }
                                // After a permanent refusal the system prompt does not appear
                                // again, so the user is sent to the app's settings screen instead.
                                result.goToSettings();
                            })
                            .ask();
                else onError("Invalid mobile number");

            } else {
                onError("Invalid email format");
            }
        } else {
            // Uses the same error alert that onError would show.
            TopAlertUtils.error(this, "Some field(s) are empty");
        }


    }

    /**
     * The email is trimmed while the other fields are copied as typed; the agency id comes from
     * getAgencyNumber.
     */
    private RegistrationRequest createRegistrationRequest() {
        RegistrationRequest request = new RegistrationRequest();
        request.setAgencyNo(getAgencyNumber());
        request.setEmail(etEmail.getText().toString().trim());
        request.setFirstname(etFName.getText().toString());
        request.setMiddlename(etMName.getText().toString());
        request.setSurname(etSName.getText().toString());
        request.setMobileNo(etPhone.getText().toString());
        request.setStaffId(etUserid.getText().toString());
        request.setPassword(etPassword.getText().toString());
        request.setServiceBlockName(etServiceBlock.getText().toString());
        return request;

    }

    /**
     * Compares the selected spinner text with each agency's name and takes the first match, so
     * duplicate names resolve to the earliest one. It returns 0 when the list is empty or nothing
     * matches, as with the prompt row.
     */
    private int getAgencyNumber() {
        int agencyNumber = 0;
        if (agencyResponseList.size() > 0) {
            for (AgencyResponse.Data model : agencyResponseList)
                if (spinnerType.getSelectedItem().toString().equals(model.getName())) {
                    agencyNumber = model.getId();
                    break;
                }
        }
        return agencyNumber;
    }

    /**
     * Same name-to-id lookup for the route spinner: returns the first matching id, or 0 when none
     * matches.
     */
    private int getRouteNumber() {
        for (RoutesResponse.Data model : routesResponseList) {
            if (spinnerRoutes.getSelectedItem().toString().equals(model.getName())) {
                return model.getId();

            }
        }
        return 0;
    }

    /**
     * The service spinner's first row is the prompt, which matches no service name, so selecting
     * it yields 0.
     */
    private int getServiceNumber() {
        for (ServicesResponse.Data model : dataList) {
            if (spinnerServices.getSelectedItem().toString().equals(model.getName())) {
                return model.getId();

            }
        }
        return 0;
    }


    @Override
    public void onError(String message) {
        TopAlertUtils.error(this, message);

    }

    @Override
    public void onSuccess(String message) {
        // The dialog is kept in validatingPhone and stays up until onSuccessOtp dismisses it; the
        // message argument is not displayed.
        validatingPhone = DialogUtills.showProgress(this, "Validating phone number...");
        validatingPhone.show();

    }

    @Override
    public void displayProgress(boolean status, String title) {
        if (status) {
            progress = DialogUtills.showProgress(this, title);
            progress.show();
        } else
            progress.dismissWithAnimation();
    }

    @Override
    public void populateAgency(List<AgencyResponse.Data> types) {
        // The prompt row goes in at position 0, so spinner position n (n ≥ 1) maps to types.get(n
        // - 1); two agencies give three rows.
        List<String> agencies = new ArrayList<>();
        this.agencyResponseList = types;
        agencies.add("Select your agency");
        for (AgencyResponse.Data data : types) {
            agencies.add(data.getName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, agencies);
        spinnerType.setAdapter(arrayAdapter);

    }

    @Override
    public void populateRotes(List<RoutesResponse.Data> types) {
        // Routes get no prompt row, so spinner position n maps straight to types.get(n).
        List<String> routes = new ArrayList<>();
        this.routesResponseList = types;
        for (RoutesResponse.Data data : types) {
            routes.add(data.getName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, routes);
        spinnerRoutes.setAdapter(arrayAdapter);

    }

    @Override
    public void populateServices(List<ServicesResponse.Data> dataList) {
        List<String> services = new ArrayList<>();
        services.add("--Select Service block--");
        // The parameter shares the field's name, so this. is needed to store it in the field.
        this.dataList = dataList;
        for (ServicesResponse.Data data : dataList) {
            services.add(data.getName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, services);
        spinnerServices.setAdapter(arrayAdapter);

    }

    @Override
    public void onSuccessOtp(String message) {
        // Closes the dialog opened in onSuccess, then finishes 1.5 seconds later so the "Number
        // verified" alert stays visible.
        validatingPhone.dismissWithAnimation();
        TopAlertUtils.success(this, "Number verified");
        new Handler().postDelayed(this::finish, 1500);
    }

    @Override
    public void setPresenter(StuffRegistrationInterface.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void otpReceived(String messageText) {
        displayProgress(true, "Validating otp");
        ConsoleUtills.print("Otp message received");
        TokenVerificationRequest request = new TokenVerificationRequest();
        // The received text is passed as the token unchanged, with no trimming or parsing here.
        request.setToken(messageText);
        presenter.validateOtp(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Pairs with the OtpReader.bind call in onCreate.
        OtpReader.unbind();
    }
}
