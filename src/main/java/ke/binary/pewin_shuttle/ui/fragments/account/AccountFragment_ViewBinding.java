/*
 * Connects an AccountFragment to its inflated view. The constructor looks up the logout button,
 * stores it in the fragment and attaches a debounced click listener that calls onViewClicked.
 * unbind releases the fragment, the button field and that listener.
 */
package ke.binary.pewin_shuttle.ui.fragments.account;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  /**
   * Holds the logout view only so that unbind can detach the listener from that same view.
   */
  private View view7f0a0033;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_logout, "field 'buttonLogout' and method 'onViewClicked'");
    target.buttonLogout = Utils.castView(view, R.id.button_logout, "field 'buttonLogout'", Button.class);
    view7f0a0033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLogout = null;

    view7f0a0033.setOnClickListener(null);
    view7f0a0033 = null;
  }
}
