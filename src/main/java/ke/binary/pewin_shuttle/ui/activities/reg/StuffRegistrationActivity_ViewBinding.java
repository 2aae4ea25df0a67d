/*
 * Connects the views of a registration form to fields of StuffRegistrationActivity and detaches
 * them again. The constructor looks up each view by resource id under a root view and stores it in
 * the matching activity field. It also attaches a debounced click handler to the sign-up view,
 * which calls the activity's onViewClicked. unbind reverses this: it nulls every field it filled,
 * removes that click handler and refuses a second call. The constructor must run once the layout
 * is in place, and unbind only after it.
 */
package ke.binary.pewin_shuttle.ui.activities.reg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ke.binary.pewin_shuttle.R;

public class StuffRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private StuffRegistrationActivity target;

  /**
   * Keeps the sign-up view so unbind can still remove its click listener, because target.signUp
   * has already been nulled by then.
   */
  private View view7f0a0146;

  @UiThread
  public StuffRegistrationActivity_ViewBinding(StuffRegistrationActivity target) {
    // Searches from the window's decor view, so every id is found anywhere in the activity's
    // window. Call this after setContentView, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuffRegistrationActivity_ViewBinding(final StuffRegistrationActivity target,
                                               View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is not of the given type, and
    // the quoted field description appears in the error message. A layout mismatch therefore fails
    // at bind time instead of leaving a null field.
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", TextView.class);
    target.etUserid = Utils.findRequiredViewAsType(source, R.id.et_userid, "field 'etUserid'", EditText.class);
    target.tlUserIs = Utils.findRequiredViewAsType(source, R.id.tl_user_is, "field 'tlUserIs'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.tlEmail = Utils.findRequiredViewAsType(source, R.id.tl_email, "field 'tlEmail'", TextInputLayout.class);
    target.etFName = Utils.findRequiredViewAsType(source, R.id.et_f_name, "field 'etFName'", EditText.class);
    target.tlFName = Utils.findRequiredViewAsType(source, R.id.tl_f_name, "field 'tlFName'", TextInputLayout.class);
    target.etMName = Utils.findRequiredViewAsType(source, R.id.et_m_name, "field 'etMName'", EditText.class);
    target.tlMiddleName = Utils.findRequiredViewAsType(source, R.id.tl_middle_name, "field 'tlMiddleName'", TextInputLayout.class);
    target.etSName = Utils.findRequiredViewAsType(source, R.id.et_s_name, "field 'etSName'", EditText.class);
    target.tlSName = Utils.findRequiredViewAsType(source, R.id.tl_s_name, "field 'tlSName'", TextInputLayout.class);
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'spinnerType'", AppCompatSpinner.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tl_password, "field 'tlPassword'", TextInputLayout.class);
    // The sign-up view is fetched untyped first because the same object must go into the typed
    // field and also receive the click listener. The description names both for the error message.
    view = Utils.findRequiredView(source, R.id.sign_up, "field 'signUp' and method 'onViewClicked'");
    target.signUp = Utils.castView(view, R.id.sign_up, "field 'signUp'", TextView.class);
    view7f0a0146 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // on sign-up leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, not this.target, so the handler does not
        // depend on the binding's own field. unbind detaches it by removing the listener.
        target.onViewClicked();
      }
    });
    target.spinnerRoutes = Utils.findRequiredViewAsType(source, R.id.spinner_routes, "field 'spinnerRoutes'", AppCompatSpinner.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tlPhone = Utils.findRequiredViewAsType(source, R.id.tl_phone, "field 'tlPhone'", TextInputLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.spinnerServices = Utils.findRequiredViewAsType(source, R.id.spinner_services, "field 'spinnerServices'", AppCompatSpinner.class);
    target.etServiceBlock = Utils.findRequiredViewAsType(source, R.id.et_service_block, "field 'etServiceBlock'", EditText.class);
    target.tlServiceBlock = Utils.findRequiredViewAsType(source, R.id.tl_service_block, "field 'tlServiceBlock'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StuffRegistrationActivity target = this.target;
    // A cleared target means unbind already ran, so calling it twice is an error rather than a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference marks this binding as used up, and the binding no longer keeps the
    // activity reachable.
    this.target = null;

    target.imageView3 = null;
    target.head = null;
    target.etUserid = null;
    target.tlUserIs = null;
    target.etEmail = null;
    target.tlEmail = null;
    target.etFName = null;
    target.tlFName = null;
    target.etMName = null;
    target.tlMiddleName = null;
    target.etSName = null;
    target.tlSName = null;
    target.spinnerType = null;
    target.etPassword = null;
    target.tlPassword = null;
    target.signUp = null;
    target.spinnerRoutes = null;
    target.etPhone = null;
    target.tlPhone = null;
    target.linear = null;
    target.spinnerServices = null;
    target.etServiceBlock = null;
    target.tlServiceBlock = null;

    // Removing the listener also drops the anonymous listener's captured reference to the
    // activity.
    view7f0a0146.setOnClickListener(null);
    view7f0a0146 = null;
  }
}
