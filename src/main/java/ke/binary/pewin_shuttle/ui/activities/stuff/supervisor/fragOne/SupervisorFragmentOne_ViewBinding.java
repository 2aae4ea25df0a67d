/*
 * Binds the fragment's reservation list and its no-reservations text from the inflated layout,
 * then clears both on unbind. The constructor must run on the inflated root before the fragment
 * touches either field, and unbind works once per binding.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ke.binary.pewin_shuttle.R;

public class SupervisorFragmentOne_ViewBinding implements Unbinder {
  private SupervisorFragmentOne target;

  @UiThread
  public SupervisorFragmentOne_ViewBinding(SupervisorFragmentOne target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another class, so a
    // layout lacking either view fails here at bind time, not later on first use.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvNoReservations = Utils.findRequiredViewAsType(source, R.id.tv_no_reservations, "field 'tvNoReservations'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisorFragmentOne target = this.target;
    // A second unbind throws instead of nulling the fields again, and the target reference is
    // dropped first so this binding stops holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvNoReservations = null;
  }
}
