/*
 * ButterKnife binding for the past-reservation row holder. The constructor looks up five TextViews
 * by resource id in the row view and assigns them to the holder's fields. unbind sets those fields
 * back to null and drops the reference to the holder. It can run only once per binding.
 */
package ke.binary.pewin_shuttle.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class PastReservationsAdapter$PastReservationsViewHolder_ViewBinding implements Unbinder {
  private PastReservationsAdapter.PastReservationsViewHolder target;

  @UiThread
  public PastReservationsAdapter$PastReservationsViewHolder_ViewBinding(
      PastReservationsAdapter.PastReservationsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // name appears in that error message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTripMode = Utils.findRequiredViewAsType(source, R.id.tv_trip_mode, "field 'tvTripMode'", TextView.class);
    target.tvPickupPoint = Utils.findRequiredViewAsType(source, R.id.tv_pickup_point, "field 'tvPickupPoint'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastReservationsAdapter.PastReservationsViewHolder target = this.target;
    // A second call fails at this point, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so this binding no longer points at the
    // holder once unbind has run.
    this.target = null;

    target.tvDate = null;
    target.tvTripMode = null;
    target.tvPickupPoint = null;
    target.tvDropoff = null;
    target.tv_status = null;
  }
}
