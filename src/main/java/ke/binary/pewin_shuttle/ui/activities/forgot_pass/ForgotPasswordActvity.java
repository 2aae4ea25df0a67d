/*
 * Screen where a user asks for a password reset by email. The entered text must be non-empty and
 * pass an email format check before it goes to the injected presenter; either failure is shown
 * through onError. The presenter reports back through displayProgress, onError and onSuccess,
 * which forward to the base activity. On success the screen closes itself 1.5 seconds later.
 */
package ke.binary.pewin_shuttle.ui.activities.forgot_pass;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.base.BaseActvity;
import ke.binary.pewin_shuttle.util.CommonUtills;
import ke.binary.pewin_shuttle.util.ValidationUtills;

public class ForgotPasswordActvity extends BaseActvity implements ForgotPasswordContract.View {

	@BindView(R.id.et_email)
	EditText etEmail;
	@BindView(R.id.signin)
	TextView signin;
	@BindView(R.id.textView7)
	TextView textView7;
	@BindView(R.id.toolbar6)
	Toolbar toolbar6;
	@BindView(R.id.email1)
	TextInputLayout email1;

	/**
	 * Set by injection in onCreate. setPresenter can also replace it.
	 */
	@Inject
	ForgotPasswordContract.Presenter presenter;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so the presenter field is already set when any
		// lifecycle code in the superclass runs.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgot_password_actvity);
		ButterKnife.bind(this);
		CommonUtills.backHomeToolbar(toolbar6, "Forgot password", this);
	}

	@Override
	public void displayProgress(boolean show, String message) {
		super.displayProgressBar(show, message);
	}

	@Override
	public void onError(String message) {
		super.onError(message);
	}

	@Override
	public void onSuccess(String message) {
		super.onSuccess(message);
		// Delay the closure of the activity after 1.5 seconds.
		new Handler().postDelayed(
				()->{
					finish();
				},
				1500
		);
	}

	@Override
	public void setPresenter(ForgotPasswordContract.Presenter presenter) {
		this.presenter = presenter;
	}

	@SuppressLint("NonConstantResourceId")
	@OnClick(R.id.signin)
	public void onViewClicked() {
		if (!TextUtils.isEmpty(etEmail.getText().toString())) {
			if (ValidationUtills.isValidEmail(etEmail.getText().toString().trim())) {
				presenter.forgotPassword(etEmail.getText().toString().trim());

			} else {
				onError("Invalid email format");
			}
		} else {
			onError("Enter your email");
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();

	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		// The toolbar home arrow finishes the screen. The item is still passed to super, whose
		// result is returned.
		if (item.getItemId() == android.R.id.home) finish();
		return super.onOptionsItemSelected(item);
	}
}
