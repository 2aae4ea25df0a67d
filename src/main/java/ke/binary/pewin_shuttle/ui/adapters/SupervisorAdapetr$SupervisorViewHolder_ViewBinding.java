/*
 * Connects a supervisor row's view holder to its views. The constructor looks up each required
 * view in the row by id and stores it in the matching holder field. unbind() later clears those
 * fields and the stored holder, so the two must be called in that order, once each.
 */
package ke.binary.pewin_shuttle.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class SupervisorAdapetr$SupervisorViewHolder_ViewBinding implements Unbinder {
  private SupervisorAdapetr.SupervisorViewHolder target;

  @UiThread
  public SupervisorAdapetr$SupervisorViewHolder_ViewBinding(
      SupervisorAdapetr.SupervisorViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view is not a TextView; the
    // quoted field name is used in that error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTripMode = Utils.findRequiredViewAsType(source, R.id.tv_trip_mode, "field 'tvTripMode'", TextView.class);
    target.tvStuffName = Utils.findRequiredViewAsType(source, R.id.tv_stuff_name, "field 'tvStuffName'", TextView.class);
    target.tvPickupPoint = Utils.findRequiredViewAsType(source, R.id.tv_pickup_point, "field 'tvPickupPoint'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApprove = Utils.findRequiredViewAsType(source, R.id.tv_approve, "field 'tvApprove'", TextView.class);
    target.tvDecline = Utils.findRequiredViewAsType(source, R.id.tv_decline, "field 'tvDecline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisorAdapetr.SupervisorViewHolder target = this.target;
    // A second unbind() finds the target already null and throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTripMode = null;
    target.tvStuffName = null;
    target.tvPickupPoint = null;
    target.textView4 = null;
    target.tvDropoff = null;
    target.tvStatus = null;
    target.tvApprove = null;
    target.tvDecline = null;
  }
}
