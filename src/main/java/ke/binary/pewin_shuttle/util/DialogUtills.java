/*
 * Two factories for SweetAlertDialog: a progress dialog carrying only a title, and a warning with
 * a title and a message.
 */
package ke.binary.pewin_shuttle.util;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Builds dialogs without showing them: callers set texts and listeners, then call show().
 */
public class DialogUtills {

    public static SweetAlertDialog showProgress(Context context, String title) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(title);
        // It cannot be cancelled, so back presses and outside taps leave it open; the caller must
        // dismiss it when the work ends.
        dialog.setCancelable(false);
        return dialog;
    }

    public static SweetAlertDialog showWarning(Context context, String title, String message) {
        return new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(message);
    }
}
