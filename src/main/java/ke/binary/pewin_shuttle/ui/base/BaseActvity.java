/*
 * Gives activities shared helpers to show or hide one progress dialog, show an error alert and
 * show a success toast.
 */
package ke.binary.pewin_shuttle.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.ToastUtills;
import ke.binary.pewin_shuttle.util.TopAlertUtils;

public class BaseActvity extends AppCompatActivity {
    private SweetAlertDialog progress;

    /**
     * Hiding requires an earlier call with active true, because progress is only assigned there;
     * each show replaces the previous reference.
     */
    public void displayProgressBar(boolean active, String message) {
        if (active) {
            progress = DialogUtills.showProgress(this, message);
            progress.show();
        } else {
            progress.dismissWithAnimation();
        }
    }

    public void onError(String message) {
        TopAlertUtils.error(this, message);
    }

    public void onSuccess(String message) {
        ToastUtills.showSuccessToast(this, message);
    }
}
