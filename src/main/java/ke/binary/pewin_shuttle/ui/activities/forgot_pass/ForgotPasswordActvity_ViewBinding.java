package ke.binary.pewin_shuttle.ui.activities.forgot_pass;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ke.binary.pewin_shuttle.R;

/**
 * Connects ForgotPasswordActvity's annotated fields to views and routes taps on the sign-in view
 * to onViewClicked. Every lookup is required, so a missing id or a wrong view type makes the
 * constructor throw, naming the field. The clickable view is also kept here so unbind can detach
 * its listener. unbind works once; a second call throws IllegalStateException.
 */
public class ForgotPasswordActvity_ViewBinding implements Unbinder {
  private ForgotPasswordActvity target;

  private View signinClickView;

  @UiThread
  public ForgotPasswordActvity_ViewBinding(ForgotPasswordActvity target) {
    // With no root view given, views are searched in the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActvity_ViewBinding(final ForgotPasswordActvity target, View source) {
    this.target = target;

    target.toolbar6 = Utils.findRequiredViewAsType(source, R.id.toolbar6, "field 'toolbar6'", Toolbar.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.email1 = Utils.findRequiredViewAsType(source, R.id.email1, "field 'email1'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.signin, "field 'signin' and method 'onViewClicked'");
    target.signin = Utils.castView(view, R.id.signin, "field 'signin'", TextView.class);
    signinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field is set to null before the fields are cleared, so a repeated call fails at
    // the guard.
    ForgotPasswordActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar6 = null;
    target.textView7 = null;
    target.etEmail = null;
    target.email1 = null;
    target.signin = null;

    // Removing the listener drops the view's hold on the anonymous listener and, through it, on
    // the activity.
    signinClickView.setOnClickListener(null);
    signinClickView = null;
  }
}
