/*
 * Robolectric tests that drive the staff sign-in screens through their views and check where each
 * screen goes next. The covered screens are the starter screen, the staff login, and the
 * forgot-password screen. Each test first calls AppTestSupport.api() or newEmployee() before
 * building any activity, then clicks views and waits with AppTestSupport.waitFor for text to
 * appear. The tests then inspect the launched intents, the activity's finishing state and what
 * PrefManager stored. `started` takes the next recorded launch off Robolectric's queue, so calling
 * it a second time shows whether any further launch happened.
 */
package ke.binary.pewin_shuttle.jobs;

import static ke.binary.pewin_shuttle.AppTestSupport.click;
import static ke.binary.pewin_shuttle.AppTestSupport.newEmployee;
import static ke.binary.pewin_shuttle.AppTestSupport.shows;
import static ke.binary.pewin_shuttle.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.Duration;

import ke.binary.pewin_shuttle.AppTestSupport;
import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.starter_screen.StarterActivity;
import ke.binary.pewin_shuttle.util.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Test
    public void splashShowsBothButtonsAndStaffOpensLoginOnce() {
        AppTestSupport.api();
        Activity splash = Robolectric.buildActivity(StarterActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.driver).isShown());
        assertTrue(splash.findViewById(R.id.stuff).isShown());

        click(splash.findViewById(R.id.stuff));

        assertEquals(StuffLogin.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Idling 1.5 s lets any delayed work on the main looper run; a null next launch proves the
        // staff button opened the login screen exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(started(splash));

        // A fresh starter screen is left with Back, and even after the same delay it must launch
        // nothing.
        Activity left = Robolectric.buildActivity(StarterActivity.class).setup().get();
        left.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(started(left));
    }

    @Test
    public void staffLoginReachesDashboardAndIsRemembered() throws Exception {
        String email = newEmployee();
        Activity login = Robolectric.buildActivity(StuffLogin.class).setup().get();

        signIn(login, email, "secret1");
        // waitFor polls until the "Welcome" message is on screen; the extra second lets the
        // delayed move to the dashboard run.
        AppTestSupport.waitFor(() -> shows(login, "Welcome"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(StaffDashboardActivity_v2.class.getName(), started(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The stored email, the user type "employee" and the staff-session flag together make up
        // the remembered login.
        assertEquals(email, PrefManager.getEmail());
        assertEquals("employee", PrefManager.fetchProfile().getData().getUserType());
        assertTrue(PrefManager.isStaffSession());

        // With the session stored, a new login screen forwards straight to the dashboard during
        // setup and finishes itself, without any sign-in.
        Activity again = Robolectric.buildActivity(StuffLogin.class).setup().get();
        assertEquals(StaffDashboardActivity_v2.class.getName(), started(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void loginChecksFieldsBeforeSending() {
        AppTestSupport.api();
        Activity login = Robolectric.buildActivity(StuffLogin.class).setup().get();

        signIn(login, "", "");
        assertTrue(shows(login, "Field(s) cannot be empty"));
        signIn(login, "supervisor@example.com", "");
        // The second empty-field attempt adds another matching TextView while the first is still
        // present, so the content tree holds two.
        assertEquals(2, countText(login, "Field(s) cannot be empty"));

        signIn(login, "not-an-email", "x");
        assertEquals("Invalid email format",
                String.valueOf(((EditText) login.findViewById(R.id.et_user_id)).getError()));
        // None of the three refused attempts opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginShowsServerRefusalsAndRejectsDriver() {
        AppTestSupport.api();
        Activity login = Robolectric.buildActivity(StuffLogin.class).setup().get();

        signIn(login, "supervisor@example.com", "wrong-password");
        AppTestSupport.waitFor(() -> shows(login, "Invalid credentials"));

        // A driver account the server accepts is still refused here as staff, and nothing may be
        // stored for it.
        signIn(login, "driver@example.com", "driver123");
        AppTestSupport.waitFor(() -> shows(login, "Invalid staff credentials"));
        assertFalse(PrefManager.isStaffSession());
        assertNull(PrefManager.getEmail());
        assertNull(PrefManager.fetchProfile());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginLinksOpenForgotPasswordAndSignUp() {
        AppTestSupport.api();
        Activity login = Robolectric.buildActivity(StuffLogin.class).setup().get();

        click(login.findViewById(R.id.forgotpass));
        assertEquals(ForgotPasswordActvity.class.getName(), started(login).getComponent().getClassName());
        click(login.findViewById(R.id.sign_up));
        assertEquals(StaffRegistrationActivity_v2.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void passwordResetShowsServerMessageAndCloses() throws Exception {
        String email = newEmployee();
        Activity login = Robolectric.buildActivity(StuffLogin.class).setup().get();
        click(login.findViewById(R.id.forgotpass));
        // The forgot-password screen is built from the intent the login link launched, so it
        // receives whatever that intent carries.
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActvity.class, started(login)).setup().get();

        ((EditText) forgot.findViewById(R.id.et_email)).setText(email);
        click(forgot.findViewById(R.id.signin));
        // Waits until a toast exists; the screen must stay open at first and close only after the
        // 1.5 s delay.
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("A new password has been sent to " + email, ShadowToast.getTextOfLatestToast());
        assertFalse(forgot.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void passwordResetRejectsBadInputAndUnknownEmailAndUpCloses() {
        AppTestSupport.api();
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActvity.class).setup().get();
        EditText emailField = forgot.findViewById(R.id.et_email);

        click(forgot.findViewById(R.id.signin));
        assertTrue(shows(forgot, "Enter your email"));
        emailField.setText("not-an-email");
        click(forgot.findViewById(R.id.signin));
        assertTrue(shows(forgot, "Invalid email format"));
        // nanoTime makes the address unique, so the server has no account for it.
        emailField.setText("nobody" + System.nanoTime() + "@example.com");
        click(forgot.findViewById(R.id.signin));
        AppTestSupport.waitFor(() -> shows(forgot, "No account with that email"));
        assertFalse(forgot.isFinishing());

        // The toolbar's up arrow is an ImageButton child, so clicking every ImageButton child acts
        // as pressing up.
        ViewGroup toolbar = forgot.findViewById(R.id.toolbar6);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(forgot.isFinishing());
    }

    /**
     * getNextStartedActivity removes the intent it returns from the queue and returns null once
     * the queue is empty.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int countText(Activity activity, String text) {
        return countText(activity.findViewById(android.R.id.content), text);
    }

    /**
     * Depth-first count over the view and all its descendants: a TextView whose whole text equals
     * `text` adds 1, and any other view adds 0 for itself.
     */
    private static int countText(View view, String text) {
        int count = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += countText(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return count;
    }
}
