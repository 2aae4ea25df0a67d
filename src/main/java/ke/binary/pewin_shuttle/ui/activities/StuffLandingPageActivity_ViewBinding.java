/*
 * Connects StuffLandingPageActivity's annotated fields to views and wires its two click handlers,
 * then undoes both in unbind. The one-argument constructor searches the activity's decor view,
 * while the two-argument one accepts any root view. Every lookup is required, so a missing id or a
 * view of the wrong type makes the constructor throw, with the quoted field text in the message.
 * The two clickable views are also kept in fields of this class, so unbind can detach their
 * listeners after the activity's fields are set to null. unbind works once; a second call throws
 * IllegalStateException.
 */
package ke.binary.pewin_shuttle.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import ke.binary.pewin_shuttle.R;

public class StuffLandingPageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a repeated unbind throw.
   */
  private StuffLandingPageActivity target;

  /**
   * Kept here so unbind can remove the listener even after the activity's own field has been
   * cleared.
   */
  private View tvPlaceReservationClickView;

  private View tvViewClickView;

  @UiThread
  public StuffLandingPageActivity_ViewBinding(StuffLandingPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuffLandingPageActivity_ViewBinding(final StuffLandingPageActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.toolbar4 = Utils.findRequiredViewAsType(source, R.id.toolbar4, "field 'toolbar4'", Toolbar.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    View view;
    // The lookup and the cast are separate steps, so the same untyped view can get the click
    // listener after being stored in the typed field.
    view = Utils.findRequiredView(source, R.id.tv_place_reservation, "field 'tvPlaceReservation' and method 'onViewClicked'");
    target.tvPlaceReservation = Utils.castView(view, R.id.tv_place_reservation, "field 'tvPlaceReservation'", TextView.class);
    tvPlaceReservationClickView = view;
    // The debouncing listener drops a rapid repeat tap, so one quick double tap does not open the
    // next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, so onViewClicked can choose its branch by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onViewClicked'");
    target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", TextView.class);
    tvViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is set to null first, so a second unbind call
    // hits the guard instead of clearing twice.
    StuffLandingPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar4 = null;
    target.imageView4 = null;
    target.tvPlaceReservation = null;
    target.tvView = null;
    target.navView = null;
    target.drawerLayout = null;

    // Removing the listener stops the view from holding the anonymous listener, which holds the
    // activity.
    tvPlaceReservationClickView.setOnClickListener(null);
    tvPlaceReservationClickView = null;
    tvViewClickView.setOnClickListener(null);
    tvViewClickView = null;
  }
}
