/*
 * Binds the password and confirmation inputs, their layout, a plain view and the container of a
 * PasswordFragment, and clears them in unbind. Fields and lookups must stay in step, and unbind is
 * valid only once for each binding.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ke.binary.pewin_shuttle.R;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  @UiThread
  public PasswordFragment_ViewBinding(PasswordFragment target, View source) {
    this.target = target;

    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tl_password, "field 'tlPassword'", TextInputLayout.class);
    // view2 is declared as a plain View, so it is fetched without a type check.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordFragment target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.tlPassword = null;
    target.view2 = null;
    target.etPasswordConfirm = null;
    target.linear = null;
  }
}
