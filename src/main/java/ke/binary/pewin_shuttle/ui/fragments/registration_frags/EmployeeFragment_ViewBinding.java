/*
 * Binds the name, email, phone and password input views, the two spinners and the container layout
 * of an EmployeeFragment from its inflated layout. unbind sets each of those fields back to null.
 * The constructor and unbind touch the same set of fields, so adding a @BindView field means
 * adding it in both places. unbind is valid only once for each binding.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ke.binary.pewin_shuttle.R;

public class EmployeeFragment_ViewBinding implements Unbinder {
  private EmployeeFragment target;

  @UiThread
  public EmployeeFragment_ViewBinding(EmployeeFragment target, View source) {
    // The target is kept only so unbind can reach the fields and detect a repeated call.
    this.target = target;

    // Every lookup below throws if its id is missing under source or has another type, so the
    // layout must contain all of these views.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.tlEmail = Utils.findRequiredViewAsType(source, R.id.tl_email, "field 'tlEmail'", TextInputLayout.class);
    target.etFName = Utils.findRequiredViewAsType(source, R.id.et_f_name, "field 'etFName'", EditText.class);
    target.tlFName = Utils.findRequiredViewAsType(source, R.id.tl_f_name, "field 'tlFName'", TextInputLayout.class);
    target.etMName = Utils.findRequiredViewAsType(source, R.id.et_m_name, "field 'etMName'", EditText.class);
    target.tlMiddleName = Utils.findRequiredViewAsType(source, R.id.tl_middle_name, "field 'tlMiddleName'", TextInputLayout.class);
    target.etSName = Utils.findRequiredViewAsType(source, R.id.et_s_name, "field 'etSName'", EditText.class);
    target.tlSName = Utils.findRequiredViewAsType(source, R.id.tl_s_name, "field 'tlSName'", TextInputLayout.class);
    target.spinnerServices = Utils.findRequiredViewAsType(source, R.id.spinner_services, "field 'spinnerServices'", AppCompatSpinner.class);
    target.spinnerRoutes = Utils.findRequiredViewAsType(source, R.id.spinner_routes, "field 'spinnerRoutes'", AppCompatSpinner.class);
    target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tl_password, "field 'tlPassword'", TextInputLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeFragment target = this.target;
    // Once unbind has run, this check rejects any later call with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.tlEmail = null;
    target.etFName = null;
    target.tlFName = null;
    target.etMName = null;
    target.tlMiddleName = null;
    target.etSName = null;
    target.tlSName = null;
    target.spinnerServices = null;
    target.spinnerRoutes = null;
    target.tlPassword = null;
    target.linear = null;
    target.etPhone = null;
  }
}
