/*
 * Binds PhoneVerificationFragment's OTP field by id, throwing if the view is missing or has the
 * wrong type, and nulls it in unbind(). A second unbind() throws.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class PhoneVerificationFragment_ViewBinding implements Unbinder {
  private PhoneVerificationFragment target;

  @UiThread
  public PhoneVerificationFragment_ViewBinding(PhoneVerificationFragment target, View source) {
    this.target = target;

    target.etOtp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'etOtp'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneVerificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind() fails at the check above.
    this.target = null;

    target.etOtp = null;
  }
}
