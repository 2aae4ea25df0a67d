/*
 * Connects the activity's toolbar, empty-message text and list fields to views in its layout for
 * ButterKnife, and clears them again on unbind.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.past_re;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class PastReservations_ViewBinding implements Unbinder {
  private PastReservations target;

  @UiThread
  public PastReservations_ViewBinding(PastReservations target) {
    // With no explicit root, views are looked up under the window's decor view, which holds the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastReservations_ViewBinding(PastReservations target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a wrong view type fails here with the field
    // named in the message.
    target.toolbar3 = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar3'", Toolbar.class);
    target.tvNoReservations = Utils.findRequiredViewAsType(source, R.id.tv_no_reservations, "field 'tvNoReservations'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastReservations target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar3 = null;
    target.tvNoReservations = null;
    target.rv = null;
  }
}
