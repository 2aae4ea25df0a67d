/*
 * Builds a permission request, checks which permissions are already held and asks the system for
 * the rest through a headless fragment added to the activity. The fragment sorts the answer into
 * denied, where asking again can still show the dialog, and forever denied, and onResult routes it
 * to the callbacks. The permission list and callbacks live on the builder, which each result keeps
 * so that askAgain and goToSettings reuse them.
 */
package ke.binary.pewin_shuttle.util.permissions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions and hands the answer to the callbacks:
 * {@code askPermission(activity).request(...).onAccepted(cb).onDenied(cb).onForeverDenied(cb).ask()}.
 */
public class RuntimePermission {
    /**
     * Tag under which the headless fragment is added; every ask that needs the system adds a new
     * one.
     */
    private static final String FRAGMENT_TAG = "runtime_permission";

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private Callback acceptedCallback;
    private Callback deniedCallback;
    private Callback foreverDeniedCallback;

    private RuntimePermission(FragmentActivity activity) {
        this.activity = activity;
    }

    public static RuntimePermission askPermission(FragmentActivity activity) {
        return new RuntimePermission(activity);
    }

    public RuntimePermission request(String... permissions) {
        // Appends rather than replaces, so chained request calls add up and duplicates are kept.
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public RuntimePermission onAccepted(Callback callback) {
        this.acceptedCallback = callback;
        return this;
    }

    public RuntimePermission onDenied(Callback callback) {
        this.deniedCallback = callback;
        return this;
    }

    public RuntimePermission onForeverDenied(Callback callback) {
        this.foreverDeniedCallback = callback;
        return this;
    }

    /**
     * Permissions already granted go straight to onAccepted; the others are asked of the system.
     */
    public void ask() {
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            // Example: asking for CAMERA and ACCESS_FINE_LOCATION with CAMERA already granted
            // leaves only ACCESS_FINE_LOCATION in toAsk.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty()) {
            // With nothing to ask, two empty lists make onResult call onAccepted at once,
            // synchronously inside ask.
            onResult(new ArrayList<>(), new ArrayList<>());
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        // The fragment holds a plain reference to this builder that is not saved, so if the
        // activity is recreated the new fragment's field is null and its answer is dropped.
        fragment.runtimePermission = this;
        // commitNow attaches the fragment before requestPermissions is called, since an unattached
        // fragment cannot request; the state-loss variant still commits after the activity has
        // saved its state.
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitNowAllowingStateLoss();
        fragment.requestPermissions(toAsk.toArray(new String[0]), PermissionFragment.REQUEST_CODE);
    }

    private void onResult(List<String> denied, List<String> foreverDenied) {
        PermissionResult result = new PermissionResult(this, denied, foreverDenied);
        // Everything is granted only when both lists are empty; then onAccepted alone runs, if
        // set.
        if (denied.isEmpty() && foreverDenied.isEmpty()) {
            if (acceptedCallback != null) acceptedCallback.onResponse(result);
            return;
        }
        // With a mix, onForeverDenied runs before onDenied, and both get the same result holding
        // both lists; an unset callback is skipped.
        if (!foreverDenied.isEmpty() && foreverDeniedCallback != null) {
            foreverDeniedCallback.onResponse(result);
        }
        if (!denied.isEmpty() && deniedCallback != null) {
            deniedCallback.onResponse(result);
        }
    }

    public interface Callback {
        void onResponse(PermissionResult result);
    }

    /**
     * Handed to the callbacks; it keeps the lists built for this one answer, passed without
     * copying, plus the builder that produced them.
     */
    public static class PermissionResult {
        private final RuntimePermission runtimePermission;
        private final List<String> denied;
        private final List<String> foreverDenied;

        PermissionResult(RuntimePermission runtimePermission, List<String> denied, List<String> foreverDenied) {
            this.runtimePermission = runtimePermission;
            this.denied = denied;
            this.foreverDenied = foreverDenied;
        }

        public List<String> getDenied() {
            return denied;
        }

        public List<String> getForeverDenied() {
            return foreverDenied;
        }

        /**
         * Asks again, with the same callbacks.
         */
        public void askAgain() {
            // Reruns the full check, so permissions granted since then, for instance in settings,
            // are skipped, and a new headless fragment asks for the rest.
            runtimePermission.ask();
        }

        /**
         * Opens the app's page in the system settings, where the user can grant them.
         */
        public void goToSettings() {
            FragmentActivity activity = runtimePermission.activity;
            // The package URI opens this app's details page; it is started without expecting a
            // result, so a later ask is needed to see what changed.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }

    /**
     * Headless fragment that asks the system and receives its answer.
     */
    public static class PermissionFragment extends Fragment {
        /**
         * Results carrying any other request code are ignored by onRequestPermissionsResult.
         */
        static final int REQUEST_CODE = 23;
        private RuntimePermission runtimePermission;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            // A null reference means this answer was already handled or the fragment was
            // recreated, so nothing is done.
            if (requestCode != REQUEST_CODE || runtimePermission == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            List<String> foreverDenied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                // After a denial, false here means the system will not show the dialog again, as
                // after "don't ask again", so the permission counts as forever denied.
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    denied.add(permissions[i]);
                } else {
                    foreverDenied.add(permissions[i]);
                }
            }
            RuntimePermission permission = runtimePermission;
            // The reference is cleared and the fragment removed before any callback runs, so a
            // callback that calls askAgain gets a fresh fragment while this one cannot answer
            // twice.
            runtimePermission = null;
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // The fragment is already removed at this point, so an empty answer leaves nothing
            // behind and reaches no callback.
            if (permissions.length == 0) {
                // The request was interrupted: no answer to hand on.
                return;
            }
            permission.onResult(denied, foreverDenied);
        }
    }
}
