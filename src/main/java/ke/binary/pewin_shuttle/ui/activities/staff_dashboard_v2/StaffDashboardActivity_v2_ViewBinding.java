/*
 * Binds the dashboard activity's container and frame layout fields to views found under a given
 * root, by default the window's decor view. findRequiredViewAsType fails with an error naming the
 * field when an id is missing or the view has another type. unbind clears both fields and the
 * stored target.
 */
package ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class StaffDashboardActivity_v2_ViewBinding implements Unbinder {
  private StaffDashboardActivity_v2 target;

  @UiThread
  public StaffDashboardActivity_v2_ViewBinding(StaffDashboardActivity_v2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffDashboardActivity_v2_ViewBinding(StaffDashboardActivity_v2 target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.framelayoutDashboard = Utils.findRequiredViewAsType(source, R.id.framelayout_dashboard, "field 'framelayoutDashboard'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffDashboardActivity_v2 target = this.target;
    // A second unbind throws, because the first sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.framelayoutDashboard = null;
  }
}
