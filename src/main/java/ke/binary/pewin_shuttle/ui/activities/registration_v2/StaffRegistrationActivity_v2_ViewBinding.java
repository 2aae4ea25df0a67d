/*
 * Looks up four views of StaffRegistrationActivity_v2 by resource id, stores them in its fields
 * and clears them again in unbind. The one-argument constructor searches the whole window from its
 * decor view, so it must run after the layout is set. Each lookup throws if the id is absent or
 * the view has another type. No click handlers are attached, so unbind only nulls fields.
 */
package ke.binary.pewin_shuttle.ui.activities.registration_v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stepstone.stepper.StepperLayout;

import ke.binary.pewin_shuttle.R;

public class StaffRegistrationActivity_v2_ViewBinding implements Unbinder {
  private StaffRegistrationActivity_v2 target;

  @UiThread
  public StaffRegistrationActivity_v2_ViewBinding(StaffRegistrationActivity_v2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffRegistrationActivity_v2_ViewBinding(StaffRegistrationActivity_v2 target,
      View source) {
    this.target = target;

    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.stepperLayout = Utils.findRequiredViewAsType(source, R.id.stepperLayout, "field 'stepperLayout'", StepperLayout.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffRegistrationActivity_v2 target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView3 = null;
    target.toolbar = null;
    target.stepperLayout = null;
    target.relativeLayout2 = null;
  }
}
