/*
 * Binds the tab strip and the view pager from the inflated layout into the fragment and nulls them
 * on unbind. The constructor must run before the fragment uses either field, and unbind may be
 * called only once per binding.
 */
package ke.binary.pewin_shuttle.ui.fragments.super_visorf_frags;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ke.binary.pewin_shuttle.R;

public class SupeVisorReservationFragment_ViewBinding implements Unbinder {
  private SupeVisorReservationFragment target;

  @UiThread
  public SupeVisorReservationFragment_ViewBinding(SupeVisorReservationFragment target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of the wrong class throws here instead of
    // leaving a null field.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupeVisorReservationFragment target = this.target;
    // A repeated unbind throws; the target reference is cleared before its fields, so the binding
    // no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
  }
}
