/*
 * Links PlaceReservationActivity's fields to views in its layout by id and sends submit-button
 * clicks to onViewClicked. unbind reverses this by nulling those fields and removing the click
 * listener. A binding can be cleared only once.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ke.binary.pewin_shuttle.R;

public class PlaceReservationActivity_ViewBinding implements Unbinder {
  private PlaceReservationActivity target;

  /**
   * Keeps the submit button so unbind can remove its listener after the activity's fields have
   * been cleared.
   */
  private View view7f0a0031;

  @UiThread
  public PlaceReservationActivity_ViewBinding(PlaceReservationActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceReservationActivity_ViewBinding(final PlaceReservationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is of another type, so
    // layout ids and field types must match.
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    target.spinnerRoute = Utils.findRequiredViewAsType(source, R.id.spinner_route, "field 'spinnerRoute'", AppCompatSpinner.class);
    target.etPickup = Utils.findRequiredViewAsType(source, R.id.et_pickup, "field 'etPickup'", EditText.class);
    target.tlPickup = Utils.findRequiredViewAsType(source, R.id.tl_pickup, "field 'tlPickup'", TextInputLayout.class);
    target.etDropOff = Utils.findRequiredViewAsType(source, R.id.et_drop_off, "field 'etDropOff'", EditText.class);
    target.tlDropOff = Utils.findRequiredViewAsType(source, R.id.tl_drop_off, "field 'tlDropOff'", TextInputLayout.class);
    target.spinnerRouteType = Utils.findRequiredViewAsType(source, R.id.spinner_route_type, "field 'spinnerRouteType'", AppCompatSpinner.class);
    target.spinnerRouteTime = Utils.findRequiredViewAsType(source, R.id.spinner_route_time, "field 'spinnerRouteTime'", AppCompatSpinner.class);
    // The submit button is both a field and a click target, so it is looked up once, cast for the
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f0a0031 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, which keeps one tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.spinnerAgencies = Utils.findRequiredViewAsType(source, R.id.spinner_agencies, "field 'spinnerAgencies'", AppCompatSpinner.class);
    target.etServiceBlock = Utils.findRequiredViewAsType(source, R.id.et_service_block, "field 'etServiceBlock'", EditText.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceReservationActivity target = this.target;
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar2 = null;
    target.spinnerRoute = null;
    target.etPickup = null;
    target.tlPickup = null;
    target.etDropOff = null;
    target.tlDropOff = null;
    target.spinnerRouteType = null;
    target.spinnerRouteTime = null;
    target.btnSubmit = null;
    target.spinnerAgencies = null;
    target.etServiceBlock = null;
    target.etDate = null;

    // Removing the listener means the button no longer holds a reference to the cleared target.
    view7f0a0031.setOnClickListener(null);
    view7f0a0031 = null;
  }
}
