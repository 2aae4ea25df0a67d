/*
 * Shows a toast at once: errors stay up for the long duration, successes for the short one.
 */
package ke.binary.pewin_shuttle.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtills {

    public static void showErrorToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSuccessToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
