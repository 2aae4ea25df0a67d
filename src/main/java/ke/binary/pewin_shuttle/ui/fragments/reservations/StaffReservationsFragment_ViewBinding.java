/*
 * Connects the fragment's view fields to the inflated layout. The constructor looks up each id in
 * the source view and stores the typed result on the fragment, and unbind clears those fields
 * again. A binding can be unbound only once, and the saved target records whether that has
 * happened.
 */
package ke.binary.pewin_shuttle.ui.fragments.reservations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ke.binary.pewin_shuttle.R;

public class StaffReservationsFragment_ViewBinding implements Unbinder {
  private StaffReservationsFragment target;

  @UiThread
  public StaffReservationsFragment_ViewBinding(StaffReservationsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the layout or the view is of
    // another type, so a layout change shows up at bind time rather than as a later null.
    target.indicatorReservationsProgress = Utils.findRequiredViewAsType(source, R.id.indicator_reservations_progress, "field 'indicatorReservationsProgress'", AVLoadingIndicatorView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.linearNoReservations = Utils.findRequiredViewAsType(source, R.id.linear_no_reservations, "field 'linearNoReservations'", LinearLayout.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    target.textViewReservationError = Utils.findRequiredViewAsType(source, R.id.textView_reservation_error, "field 'textViewReservationError'", TextView.class);
    target.swipeReservations = Utils.findRequiredViewAsType(source, R.id.swipe_reservations, "field 'swipeReservations'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffReservationsFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment keeps no references to views
    // of a destroyed layout.
    target.indicatorReservationsProgress = null;
    target.imageView5 = null;
    target.linearNoReservations = null;
    target.rvReservations = null;
    target.textViewReservationError = null;
    target.swipeReservations = null;
  }
}
