/*
 * Connects RatingDialogFragmet's fields and click handler to its views. The constructor finds the
 * label, rating bar and button, and sends button clicks to onViewClicked. unbind() clears the
 * fields and removes the click listener, and fails if called twice.
 */
package ke.binary.pewin_shuttle.ui.fragments;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class RatingDialogFragmet_ViewBinding implements Unbinder {
  private RatingDialogFragmet target;

  /**
   * The button view is kept so that unbind can detach its click listener.
   */
  private View view7f0a0030;

  @UiThread
  public RatingDialogFragmet_ViewBinding(final RatingDialogFragmet target, View source) {
    this.target = target;

    View view;
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // The button is found once and then cast, so the same view object serves as the field and
    // carries the listener.
    view = Utils.findRequiredView(source, R.id.btn_rate, "field 'btnRate' and method 'onViewClicked'");
    target.btnRate = Utils.castView(view, R.id.btn_rate, "field 'btnRate'", TextView.class);
    view7f0a0030 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before calling the handler.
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
    RatingDialogFragmet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRate = null;
    target.ratingBar = null;
    target.btnRate = null;

    // Removing the listener stops the button from holding a reference to the fragment after
    // unbinding.
    view7f0a0030.setOnClickListener(null);
    view7f0a0030 = null;
  }
}
