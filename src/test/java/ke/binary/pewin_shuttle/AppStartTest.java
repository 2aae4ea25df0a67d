/*
 * Checks that launching the app the way Android does, from the manifest's launcher intent, ends on
 * the StuffLogin screen once the splash has waited. The launcher activity is found by resolving
 * that intent, built with Robolectric, and then the main looper is advanced.
 */
package ke.binary.pewin_shuttle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesLoginAfterSplash() throws Exception {
        AppTestSupport.api();
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        Activity splash = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        // This gives 1.5 seconds of looper time so that work the splash posted within that delay
        // runs. If nothing had been started by then, next would be null and the assertion would
        // throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StuffLogin.class.getName(), next.getComponent().getClassName());
    }
}
