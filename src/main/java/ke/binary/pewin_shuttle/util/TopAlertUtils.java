/*
 * Draws a coloured text banner at the top of an activity's content view and removes it after three
 * seconds, with red, green and blue variants for error, success and info. show walks the context's
 * wrapper chain to find the Activity and falls back to a long toast when there is none. It adds a
 * view, so it must be called on the main thread.
 */
package ke.binary.pewin_shuttle.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a message across the top of the current screen for a few seconds.
 */
public class TopAlertUtils {
    private static final long DURATION_MS = 3000;

    public static void error(Context context, String message) {
        show(context, message, Color.parseColor("#D32F2F"));
    }

    public static void success(Context context, String message) {
        show(context, message, Color.parseColor("#388E3C"));
    }

    public static void info(Context context, String message) {
        show(context, message, Color.parseColor("#1976D2"));
    }

    private static void show(Context context, String message, int color) {
        Activity activity = findActivity(context);
        if (activity == null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        float density = activity.getResources().getDisplayMetrics().density;
        // Padding and elevation are given in dp and scaled to pixels: at density 2.0, 16 dp
        // becomes 32 px.
        int padding = (int) (16 * density);
        TextView alert = new TextView(activity);
        alert.setText(message);
        alert.setTextColor(Color.WHITE);
        alert.setBackgroundColor(color);
        alert.setPadding(padding, padding, padding, padding);
        alert.setElevation(16 * density);
        // Full width, wrapped height and Gravity.TOP pin the banner to the top; it is added last,
        // so it is drawn over the screen's other views.
        content.addView(alert, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The removal is posted to the main looper after DURATION_MS; each call adds its own
        // banner, so calls made within three seconds overlap in the same spot.
        new Handler(Looper.getMainLooper()).postDelayed(() -> content.removeView(alert), DURATION_MS);
    }

    private static Activity findActivity(Context context) {
        // Wrappers such as a ContextThemeWrapper are unwrapped through getBaseContext until an
        // Activity turns up; the application context's base is not a ContextWrapper, so the loop
        // then ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
