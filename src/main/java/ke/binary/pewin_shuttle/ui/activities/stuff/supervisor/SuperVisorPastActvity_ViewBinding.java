/*
 * Looks up the activity's four bound views and assigns them to its fields, then nulls them all on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after
 * setContentView or the required lookups fail.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ke.binary.pewin_shuttle.R;

public class SuperVisorPastActvity_ViewBinding implements Unbinder {
  private SuperVisorPastActvity target;

  @UiThread
  public SuperVisorPastActvity_ViewBinding(SuperVisorPastActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperVisorPastActvity_ViewBinding(SuperVisorPastActvity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view found
    // has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperVisorPastActvity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tablayout = null;
    target.viewpager = null;
    target.drawerLayout = null;
  }
}
