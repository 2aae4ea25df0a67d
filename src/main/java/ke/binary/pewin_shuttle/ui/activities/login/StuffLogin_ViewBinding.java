/*
 * Wires the StuffLogin layout to the activity's fields and click handler. The constructor finds
 * four views by id and stores them in the activity. It then attaches a debounced listener to each
 * of the three buttons, and each listener forwards to onViewClicked. The button views are kept in
 * fields so unbind can later detach the listeners and clear every reference.
 */
package ke.binary.pewin_shuttle.ui.activities.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ke.binary.pewin_shuttle.R;

public class StuffLogin_ViewBinding implements Unbinder {
  private StuffLogin target;

  private View view7f0a0148;

  private View view7f0a0146;

  private View view7f0a008a;

  @UiThread
  public StuffLogin_ViewBinding(StuffLogin target) {
    // With no source view given, lookups start from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuffLogin_ViewBinding(final StuffLogin target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type, so a layout change surfaces at bind time.
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'etUserId'", EditText.class);
    target.tlUserId = Utils.findRequiredViewAsType(source, R.id.tl_user_id, "field 'tlUserId'", TextInputLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tl_password, "field 'tlPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.signin_stuff, "method 'onViewClicked'");
    view7f0a0148 = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up, "method 'onViewClicked'");
    view7f0a0146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotpass, "method 'onViewClicked'");
    view7f0a008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StuffLogin target = this.target;
    // A second unbind throws instead of doing nothing; target is cleared right after, which makes
    // that check hold on later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserId = null;
    target.tlUserId = null;
    target.etPassword = null;
    target.tlPassword = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold the
    // anonymous listeners that capture the activity.
    view7f0a0148.setOnClickListener(null);
    view7f0a0148 = null;
    view7f0a0146.setOnClickListener(null);
    view7f0a0146 = null;
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
  }
}
