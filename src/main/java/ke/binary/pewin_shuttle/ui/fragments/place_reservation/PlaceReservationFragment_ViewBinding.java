/*
 * Binds a PlaceReservationFragment to its inflated layout. The constructor looks up each view by
 * id under the given root, casts it to the field's type and stores it on the fragment. It also
 * attaches a debounced click listener to the submit button that calls the fragment's
 * onViewClicked. unbind reverses all of this and may run only once for each binding.
 */
package ke.binary.pewin_shuttle.ui.fragments.place_reservation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ke.binary.pewin_shuttle.R;

public class PlaceReservationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is what marks the binding as
   * already released.
   */
  private PlaceReservationFragment target;

  /**
   * Keeps the raw submit view separately so unbind can still detach its listener after
   * target.btnSubmit has been set to null.
   */
  private View btnSubmitView;

  @UiThread
  public PlaceReservationFragment_ViewBinding(final PlaceReservationFragment target, View source) {
    this.target = target;

    View view;
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tlReason = Utils.findRequiredViewAsType(source, R.id.tl_reason, "field 'tlReason'", TextInputLayout.class);
    target.spinnerRouteType = Utils.findRequiredViewAsType(source, R.id.spinner_route_type, "field 'spinnerRouteType'", AppCompatSpinner.class);
    target.spinnerRoute = Utils.findRequiredViewAsType(source, R.id.spinner_route, "field 'spinnerRoute'", AppCompatSpinner.class);
    target.spinnerRouteTime = Utils.findRequiredViewAsType(source, R.id.spinner_route_time, "field 'spinnerRouteTime'", AppCompatSpinner.class);
    target.spinnerAgencies = Utils.findRequiredViewAsType(source, R.id.spinner_agencies, "field 'spinnerAgencies'", AppCompatSpinner.class);
    target.etServiceBlock = Utils.findRequiredViewAsType(source, R.id.et_service_block, "field 'etServiceBlock'", EditText.class);
    target.tlServiceBlock = Utils.findRequiredViewAsType(source, R.id.tl_service_block, "field 'tlServiceBlock'", TextInputLayout.class);
    target.etPickup = Utils.findRequiredViewAsType(source, R.id.et_pickup, "field 'etPickup'", EditText.class);
    target.tlPickup = Utils.findRequiredViewAsType(source, R.id.tl_pickup, "field 'tlPickup'", TextInputLayout.class);
    target.etDropOff = Utils.findRequiredViewAsType(source, R.id.et_drop_off, "field 'etDropOff'", EditText.class);
    target.tlDropOff = Utils.findRequiredViewAsType(source, R.id.tl_drop_off, "field 'tlDropOff'", TextInputLayout.class);
    // The button is looked up as a plain View and then cast. The uncast reference is needed both
    // for the listener and for btnSubmitView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself on
    // the next main-thread post, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceReservationFragment target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeated call is rejected even if the
    // nulling below throws.
    this.target = null;

    target.etDate = null;
    target.etReason = null;
    target.tlReason = null;
    target.spinnerRouteType = null;
    target.spinnerRoute = null;
    target.spinnerRouteTime = null;
    target.spinnerAgencies = null;
    target.etServiceBlock = null;
    target.tlServiceBlock = null;
    target.etPickup = null;
    target.tlPickup = null;
    target.etDropOff = null;
    target.tlDropOff = null;
    target.btnSubmit = null;

    // Removes the listener so the detached button no longer holds a reference to the fragment
    // through the anonymous class.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
