/*
 * Groups single-method callbacks for item clicks and long clicks that report the clicked view and
 * position.
 */
package ke.binary.pewin_shuttle.ui.base;

import android.view.View;

public interface RecyclerViewListener {

    @FunctionalInterface
    interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }
    @FunctionalInterface
    interface OnItemLongClickListener{
        void OnItemLongClick(View view,int position);
    }
}
