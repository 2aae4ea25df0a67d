/*
 * Binds the date field and the four spinners of a PlaceReservationStepOneFragment from its
 * inflated layout, then clears them in unbind. No listeners are attached, so unbinding only sets
 * fields to null. unbind is valid only once for each binding.
 */
package ke.binary.pewin_shuttle.ui.fragments.place_reservation.steps;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class PlaceReservationStepOneFragment_ViewBinding implements Unbinder {
  private PlaceReservationStepOneFragment target;

  @UiThread
  public PlaceReservationStepOneFragment_ViewBinding(PlaceReservationStepOneFragment target,
      View source) {
    // The stored target is the only state. unbind uses it both to reach the fields and to detect a
    // second call.
    this.target = target;

    // The lookup throws if any of these ids is absent under source or has a different view type.
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", EditText.class);
    target.spinnerRouteType = Utils.findRequiredViewAsType(source, R.id.spinner_route_type, "field 'spinnerRouteType'", AppCompatSpinner.class);
    target.spinnerRoute = Utils.findRequiredViewAsType(source, R.id.spinner_route, "field 'spinnerRoute'", AppCompatSpinner.class);
    target.spinnerRouteTime = Utils.findRequiredViewAsType(source, R.id.spinner_route_time, "field 'spinnerRouteTime'", AppCompatSpinner.class);
    target.spinnerAgencies = Utils.findRequiredViewAsType(source, R.id.spinner_agencies, "field 'spinnerAgencies'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceReservationStepOneFragment target = this.target;
    // A repeated unbind throws IllegalStateException rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDate = null;
    target.spinnerRouteType = null;
    target.spinnerRoute = null;
    target.spinnerRouteTime = null;
    target.spinnerAgencies = null;
  }
}
