/*
 * Wires the two starter buttons to onViewClicked and keeps the found views so unbind can detach
 * them later. Each listener is a DebouncingOnClickListener, which drops a tap that arrives before
 * the previous one has been handled on the main thread. unbind clears the target and both views.
 */
package ke.binary.pewin_shuttle.ui.activities.starter_screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class StarterActivity_ViewBinding implements Unbinder {
  private StarterActivity target;

  private View driverView;

  private View stuffView;

  @UiThread
  public StarterActivity_ViewBinding(StarterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarterActivity_ViewBinding(final StarterActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.driver, "method 'onViewClicked'");
    driverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method; onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stuff, "method 'onViewClicked'");
    stuffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is already null; detaching the listeners stops the
    // views from holding on to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    driverView.setOnClickListener(null);
    driverView = null;
    stuffView.setOnClickListener(null);
    stuffView = null;
  }
}
