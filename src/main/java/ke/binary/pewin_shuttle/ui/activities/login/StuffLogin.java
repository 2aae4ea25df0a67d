/*
 * Runs the staff sign-in screen. onCreate injects the presenter and binds the layout, then jumps
 * straight to the dashboard if a staff session flag is already stored. Taps reach onViewClicked,
 * which checks the two fields before handing a LoginRequest to the presenter, or opens the
 * forgot-password or registration screen. The presenter reports back through onError, onSuccess
 * and displayProgress. onSuccess stores the email and session flag, then opens the dashboard one
 * second later.
 */
package ke.binary.pewin_shuttle.ui.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.LoginRequest;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginInterface;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.PrefManager;
import ke.binary.pewin_shuttle.util.TopAlertUtils;
import ke.binary.pewin_shuttle.util.ValidationUtills;

public class StuffLogin extends AppCompatActivity implements StuffLoginInterface.View {

    /**
     * Package-visible rather than private, since StuffLogin_MembersInjector assigns this field
     * directly.
     */
    @Inject
    StuffLoginInterface.Presenter presenter;
    @BindView(R.id.et_user_id)
    EditText etUserId;
    @BindView(R.id.tl_user_id)
    TextInputLayout tlUserId;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tl_password)
    TextInputLayout tlPassword;
    private SweetAlertDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is injected before super.onCreate, the order dagger-android expects for
        // activities, so it is in place before any click can reach onViewClicked.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stuff_login);
        // Binding has to follow setContentView, because the views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);
        if (PrefManager.isStaffSession()) {
            //this user is already registered
            // so goto dashboard
            openDashboard();
        }
    }

    @OnClick({R.id.signin_stuff, R.id.sign_up, R.id.forgotpass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signin_stuff:
                // The empty-field check runs first, so a blank user ID gets the general top alert
                // rather than the email format error.
                if (ValidationUtills.validate(etPassword, etUserId)) {
                    if (ValidationUtills.isValidEmail(etUserId.getText().toString())) {
                        presenter.loginUser(createLoginRequest());
                    } else {
                        // Format errors are shown inline on the field, while empty-field errors go
                        // through onError as a top alert.
                        etUserId.setError("Invalid email format");
                    }

                } else {
                    onError("Field(s) cannot be empty");
                }
                break;
            case R.id.forgotpass:
                startActivity(new Intent(this, ForgotPasswordActvity.class));
                break;
            case R.id.sign_up:
                openNextActivity(StaffRegistrationActivity_v2.class);
                break;
        }
    }

    /**
     * Both values are copied untrimmed at tap time; the user ID fills the email-or-phone slot,
     * though only email-shaped input gets this far.
     */
    private LoginRequest createLoginRequest() {
        LoginRequest request = new LoginRequest();
        request.setEmailOrPhone(etUserId.getText().toString());
        request.setPassword(etPassword.getText().toString());
        return request;
    }


    private void openNextActivity(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    /**
     * This also overwrites the injected presenter, so whichever assignment runs last is the one
     * used.
     */
    @Override
    public void setPresenter(StuffLoginInterface.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        TopAlertUtils.error(this, message);
    }

    @Override
    public void onSuccess(String message) {
        TopAlertUtils.success(this, message);
        // save email and session here
        PrefManager.storeEmail(etUserId.getText().toString().trim());
        PrefManager.sessionForStaff(true);
        // The one-second delay keeps the success alert visible before openDashboard replaces this
        // screen.
        new Handler().postDelayed(this::openDashboard, 1000);

    }

    /**
     * finish removes the login screen, so Back from the dashboard does not return here; this holds
     * for both a stored session and a fresh login.
     */
    private void openDashboard() {
        startActivity(new Intent(this, StaffDashboardActivity_v2.class));
        finish();
    }

    @Override
    public void displayProgress(boolean status) {

        // Each true call creates a new dialog and keeps it in progress; a false call dismisses
        // only the dialog stored last.
        if (status) {
            progress = DialogUtills.showProgress(this, "Authenticating user...");
            progress.show();
        } else
            progress.dismissWithAnimation();
    }
}
