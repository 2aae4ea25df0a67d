/*
 * Connects PersonalFragment's view fields to the views in an inflated layout, and clears them
 * again. The constructor looks up each id in the source view and checks its type. unbind() nulls
 * every field and drops the target, so the same binding can be released only once.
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

public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  @UiThread
  public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the error message names the field involved.
    target.etUserid = Utils.findRequiredViewAsType(source, R.id.et_userid, "field 'etUserid'", EditText.class);
    target.tlUserIs = Utils.findRequiredViewAsType(source, R.id.tl_user_is, "field 'tlUserIs'", TextInputLayout.class);
    target.etServiceBlock = Utils.findRequiredViewAsType(source, R.id.et_service_block, "field 'etServiceBlock'", EditText.class);
    target.tlServiceBlock = Utils.findRequiredViewAsType(source, R.id.tl_service_block, "field 'tlServiceBlock'", TextInputLayout.class);
    target.spinnerServices = Utils.findRequiredViewAsType(source, R.id.spinner_services, "field 'spinnerServices'", AppCompatSpinner.class);
    target.spinnerRoutes = Utils.findRequiredViewAsType(source, R.id.spinner_routes, "field 'spinnerRoutes'", AppCompatSpinner.class);
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'spinnerType'", AppCompatSpinner.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tl_password, "field 'tlPassword'", TextInputLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind() fails here instead of silently doing nothing, which exposes repeated
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later call reaches the check
    // above.
    this.target = null;

    target.etUserid = null;
    target.tlUserIs = null;
    target.etServiceBlock = null;
    target.tlServiceBlock = null;
    target.spinnerServices = null;
    target.spinnerRoutes = null;
    target.spinnerType = null;
    target.etPassword = null;
    target.tlPassword = null;
    target.linear = null;
  }
}
