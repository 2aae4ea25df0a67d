/*
 * Logs a message at debug level under one fixed tag; a null message is logged as the text "null".
 */
package ke.binary.pewin_shuttle.util;

import android.util.Log;

public class ConsoleUtills {
    private static final String TAG = "ConsoleUtills";

    public static void print(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
