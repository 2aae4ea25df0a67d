/*
 * Robolectric tests drive the staff screens against the test API: the landing page, booking a
 * reservation, the past-reservations list and the supervisor's two-tab screen. Each test first
 * calls api(), then fakes a login through logIn, which writes the same preferences a successful
 * login writes. Screens are built with Robolectric and moved forward with frame() and waitFor
 * polling. Rows are located through rowIn, which forces a layout so the RecyclerView has child
 * views to search, and text is located by exact match through find. The tests use the server data
 * in several ways: fixed accounts such as the supervisor, fresh accounts from newEmployee, and
 * reservations made by reserve.
 */
package ke.binary.pewin_shuttle.jobs;

import static ke.binary.pewin_shuttle.AppTestSupport.api;
import static ke.binary.pewin_shuttle.AppTestSupport.newEmployee;
import static ke.binary.pewin_shuttle.AppTestSupport.post;
import static ke.binary.pewin_shuttle.AppTestSupport.select;
import static ke.binary.pewin_shuttle.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ke.binary.pewin_shuttle.AppTestSupport;
import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.responses.ProfileResponse;
import ke.binary.pewin_shuttle.ui.activities.StuffLandingPageActivity;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.SuperVisorPastActvity;
import ke.binary.pewin_shuttle.util.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class ReservationScreensTest {

    @Test
    public void landingPageShowsUserOpensScreensAndLogsOut() {
        api();
        logIn("employee@example.com");
        // setup() runs create, start and resume, so the page has already read the stored profile
        // here.
        StuffLandingPageActivity page = Robolectric.buildActivity(StuffLandingPageActivity.class).setup().get();
        NavigationView nav = page.findViewById(R.id.nav_view);
        assertEquals("employee@example.com", text(page, R.id.tv_name));
        assertEquals("employee@example.com",
                ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_driver_email)).getText().toString());

        // Each next() call takes one started intent off the shadow's queue, so each click must be
        // followed by exactly one next() before the next click.
        page.findViewById(R.id.tv_place_reservation).performClick();
        assertEquals(PlaceReservationActivity.class.getName(), next(page));
        frame();
        page.findViewById(R.id.tv_view).performClick();
        assertEquals(PastReservations.class.getName(), next(page));
        // The page is not rebuilt after switching to the supervisor, so the role must be read
        // again when tv_view is clicked; this is why the third destination differs from the
        // second.
        logIn("supervisor@example.com");
        frame();
        page.findViewById(R.id.tv_view).performClick();
        assertEquals(SuperVisorPastActvity.class.getName(), next(page));

        // Logout must clear the staff flag, open the login screen and finish the page; all three
        // are asserted below.
        nav.getMenu().performIdentifierAction(R.id.nav_driver_logout, 0);
        assertFalse(PrefManager.isStaffSession());
        assertEquals(StuffLogin.class.getName(), next(page));
        assertTrue(page.isFinishing());
    }

    @Test
    public void bookingAppliesTripModeRulesPlacesReservationAndListsIt() {
        api();
        String email = newEmployee();
        logIn(email);
        PlaceReservationActivity screen = Robolectric.buildActivity(PlaceReservationActivity.class).setup().get();
        Spinner modes = screen.findViewById(R.id.spinner_route_type);
        Spinner routes = screen.findViewById(R.id.spinner_route);
        Spinner times = screen.findViewById(R.id.spinner_route_time);
        EditText pickup = screen.findViewById(R.id.et_pickup);
        EditText dropOff = screen.findViewById(R.id.et_drop_off);
        // Both spinners fill asynchronously from the API. Any mode choice before this wait would
        // find empty adapters.
        waitFor(() -> modes.getCount() > 1 && routes.getCount() > 0);

        screen.findViewById(R.id.et_date).performClick();
        frame();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
        assertFalse(text(screen, R.id.et_date).isEmpty());

        // Fixed city-to-UN modes fill both endpoints and lock the pickup field. They also hide the
        // route spinner, because the route follows from the mode.
        choose(modes, times, "CBD to UN", "09:00");
        assertEquals("CBD", pickup.getText().toString());
        assertEquals("UN", dropOff.getText().toString());
        assertFalse(pickup.isEnabled());
        assertEquals(View.GONE, routes.getVisibility());

        // A residence mode clears the pickup text that the previous mode left behind and unlocks
        // both fields for free entry.
        choose(modes, times, "Residence to UN", "06:30");
        assertTrue(pickup.isEnabled());
        assertEquals("", pickup.getText().toString());
        assertTrue(dropOff.isEnabled());

        choose(modes, times, "UN to CBD", "12:30");
        assertEquals("UN", pickup.getText().toString());
        assertEquals("CBD", dropOff.getText().toString());
        assertEquals(View.VISIBLE, routes.getVisibility());
        // Index 1 is the first real time; choose() waited for it to equal "12:30".
        times.setSelection(1);
        screen.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> find(screen, "Reservation placed successfully") != null);
        // On success the screen stays open at first and finishes only after the looper has
        // advanced by 1000 ms.
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(screen.isFinishing());

        // The booking just placed must now appear as a row whose text is exactly the mode name.
        PastReservations list = Robolectric.buildActivity(PastReservations.class).setup().get();
        View row = row(list, "UN to CBD");
        row.performClick();
        frame();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor(() -> find(list, "Reservation cancelled") != null);
        // The same row view is checked again, so the cancellation must update that row in place
        // rather than drop it from the list.
        assertNotNull(find(row, "cancelled"));
    }

    @Test
    public void bookingAnyOtherModeTakesATypedPickupAndAPickedDropOff() {
        api();
        String email = newEmployee();
        logIn(email);
        PlaceReservationActivity screen = Robolectric.buildActivity(PlaceReservationActivity.class).setup().get();
        Spinner modes = screen.findViewById(R.id.spinner_route_type);
        Spinner times = screen.findViewById(R.id.spinner_route_time);
        EditText pickup = screen.findViewById(R.id.et_pickup);
        EditText dropOff = screen.findViewById(R.id.et_drop_off);
        View submit = screen.findViewById(R.id.btn_submit);
        waitFor(() -> modes.getCount() > 1);

        // A mode with no times only reports that no time is available. It does not fill the
        // endpoints, so they are entered by hand below.
        select(modes, "UN to Airport");
        waitFor(() -> find(screen, "No time for selected trip mode") != null);
        pickup.setText("Gigiri Gate");
        AppTestSupport.pickPlace(screen, dropOff, "Westlands");
        assertEquals("Westlands", dropOff.getText().toString());
        // The date is still empty here, and empty fields are rejected before the time is checked.
        AppTestSupport.click(submit);
        assertNotNull(find(screen, "Field(s) empty"));
        ((EditText) screen.findViewById(R.id.et_date)).setText("Mon, 4 Jan 2027");
        AppTestSupport.click(submit);
        // With a date but no time chosen, the second check rejects the booking.
        waitFor(() -> find(screen, "Select a valid reservation time") != null);

        choose(modes, times, "Residence to UN", "06:30");
        times.setSelection(1);
        pickup.setText("Gigiri Gate");
        AppTestSupport.pickPlace(screen, dropOff, "Westlands");
        AppTestSupport.click(submit);
        waitFor(() -> find(screen, "Reservation placed successfully") != null);
        // The reservations are read back from the server, which shows that the drop-off name and
        // its lat/lng strings from pickPlace were sent with the booking.
        String sent = post("reservations/fetch",
                "{\"email\":\"" + email + "\",\"type\":\"personal\",\"status\":\"random\"}");
        assertTrue(sent, sent.contains("\"destination\":\"Westlands\""));
        assertTrue(sent, sent.contains("\"destinationlat\":\"-1.2676\",\"destinationlng\":\"36.8108\""));
    }

    @Test
    public void bookingWithEmptyFieldsIsRefusedAndUpArrowCloses() {
        api();
        logIn(newEmployee());
        PlaceReservationActivity screen = Robolectric.buildActivity(PlaceReservationActivity.class).setup().get();
        // Submitting at once, with nothing filled, must be refused with the same message used for
        // a partly filled form.
        screen.findViewById(R.id.btn_submit).performClick();
        assertNotNull(find(screen, "Field(s) empty"));

        // android.R.id.home is the up arrow; handling it must finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pastReservationsOffersRatingOnACompletedTrip() {
        api();
        logIn("employee@example.com");
        PastReservations list = Robolectric.buildActivity(PastReservations.class).setup().get();
        // The fixed employee account has a completed trip. Tapping it must add the rating fragment
        // under the tag "rate".
        row(list, "Completed").performClick();
        frame();
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("rate"));
    }

    @Test
    public void pastReservationsLetsSupervisorApproveAndDecline() {
        api();
        String staff = newEmployee();
        // Each reserve() gives a distinct pickup string, so each row can be found by its own text.
        String approve = reserve(staff);
        String decline = reserve(staff);
        logIn("supervisor@example.com");
        PastReservations list = Robolectric.buildActivity(PastReservations.class).setup().get();

        row(list, approve).findViewById(R.id.tv_approve).performClick();
        frame();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor(() -> find(list, "Reservation approved") != null);
        // After approval the row is searched in the list only, so a toast-like message elsewhere
        // cannot match. It must be gone from the list.
        assertNull(find(list.findViewById(R.id.rv), approve));

        row(list, decline).findViewById(R.id.tv_decline).performClick();
        frame();
        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first press, with an empty comment, must keep the dialog usable: the same dialog is
        // filled in and confirmed again below.
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(find(list, "Enter comment to continue"));
        ((EditText) reason.findViewById(R.id.et_comment)).setText("No budget");
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> find(list, "Reservation declined") != null);
    }

    @Test
    public void approvingTwoRowsAtOnceRemovesThoseTwo() {
        api();
        String staff = newEmployee();
        String oldest = reserve(staff);
        String middle = reserve(staff);
        String newest = reserve(staff);
        logIn("supervisor@example.com");
        PastReservations list = Robolectric.buildActivity(PastReservations.class).setup().get();
        // These row views are taken before any approval, while all three rows are still laid out.
        View first = row(list, newest);
        View second = row(list, middle);

        // Both approvals are started while the API is held, so two requests are in flight before
        // either answer comes back.
        AppTestSupport.whileApiWaits(() -> {
            for (View row : new View[]{first, second}) {
                row.findViewById(R.id.tv_approve).performClick();
                frame();
                ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
                frame();
                AppTestSupport.pause(300); // the first approval reaches the server first
            }
        });
        RecyclerView rv = list.findViewById(R.id.rv);
        // The rows that go must be the two that were approved. The oldest, never touched, must
        // stay, whatever order the answers arrive in.
        waitFor(() -> rowIn(rv, newest) == null && rowIn(rv, middle) == null);
        assertNotNull(rowIn(rv, oldest));
    }

    @Test
    public void leavingTheSupervisorScreenWhileItLoadsDropsTheAnswers() {
        api();
        logIn("supervisor@example.com");
        List<Throwable> crashes = AppTestSupport.whileApiWaits(() -> {
            ActivityController<SuperVisorPastActvity> screen =
                    Robolectric.buildActivity(SuperVisorPastActvity.class).setup();
            frame();
            // Loading the supervisor screen shows two progress dialogs, counted here before
            // leaving.
            assertEquals(2, ShadowDialog.getShownDialogs().size());
            // The screen is torn down while the answers are still held. Its dialogs must be
            // dismissed, and the late answers must not throw; whileApiWaits returns any errors as
            // crashes.
            screen.pause().stop().destroy();
            for (Dialog progress : ShadowDialog.getShownDialogs()) {
                assertFalse(progress.isShowing());
            }
        });
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void pastReservationsShowsWhenThereAreNone() {
        api();
        logIn(newEmployee());
        PastReservations list = Robolectric.buildActivity(PastReservations.class).setup().get();
        // A new employee has no reservations, so the empty message appears in tv_no_reservations.
        waitFor(() -> text(list, R.id.tv_no_reservations).equals("You do not have any reservations"));
    }

    @Test
    public void pastReservationsShowsAFailureInTheSamePlace() {
        api();
        logIn("employee@example.com");
        // Run offline, the load failure is reported in the same tv_no_reservations view that shows
        // the empty message.
        AppTestSupport.offline(() -> {
            PastReservations list = Robolectric.buildActivity(PastReservations.class).setup().get();
            waitFor(() -> text(list, R.id.tv_no_reservations)
                    .equals("No internet connection. Check your connection and try again."));
        });
    }

    @Test
    public void supervisorScreenLoadsPersonalAndApprovalTabs() {
        api();
        // The supervisor's own booking and a request from another employee are placed in different
        // tabs.
        String own = reserve("supervisor@example.com");
        String request = reserve(newEmployee());
        logIn("supervisor@example.com");
        SuperVisorPastActvity screen = Robolectric.buildActivity(SuperVisorPastActvity.class).setup().get();
        frame();
        assertEquals("Reservations", screen.getSupportActionBar().getTitle().toString());
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        assertEquals("Personal", tabs.getTabAt(0).getText().toString());
        assertEquals("Approval Requests", tabs.getTabAt(1).getText().toString());

        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The pager keeps both pages as children, so each tab's RecyclerView can be reached
        // without swiping.
        RecyclerView personal = pager.getChildAt(0).findViewById(R.id.rv);
        RecyclerView approvals = pager.getChildAt(1).findViewById(R.id.rv);
        waitFor(() -> rowIn(personal, own) != null && rowIn(approvals, request) != null);
        // The supervisor's own booking must not be offered to the supervisor for approval.
        assertNull(rowIn(approvals, own));

        rowIn(personal, "Completed").performClick();
        frame();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("rate"));
    }

    // Stores what StuffLogin stores on success, with the profile the server gives.
    private static void logIn(String email) {
        PrefManager.storeEmail(email);
        PrefManager.saveProfile(new Gson().fromJson(post("users/fetch?email=" + email, "{}"), ProfileResponse.class));
        PrefManager.sessionForStaff(true);
        PrefManager.setLogged();
    }

    // A pending reservation with a pickup point of its own, which is returned.
    private static String reserve(String email) {
        // nanoTime makes the pickup string unique across calls and tests, because the server data
        // is shared between tests.
        String pickup = "Gate " + System.nanoTime();
        AppTestSupport.book(email, pickup, "UN", 3, 5);
        return pickup;
    }

    /**
     * Selecting a mode reloads the time spinner asynchronously. Waiting until position 1 equals
     * firstTime makes sure the list for this mode has arrived, and not the list left over from the
     * previous mode.
     */
    private static void choose(Spinner modes, Spinner times, String mode, String firstTime) {
        select(modes, mode);
        waitFor(() -> {
            // Each poll advances the looper so the spinner's adapter update can run.
            frame();
            return times.getCount() > 1 && times.getItemAtPosition(1).equals(firstTime);
        });
    }

    private static View row(Activity activity, String text) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Waits until the row exists, then looks it up again, because rowIn returns a fresh child
        // each time.
        waitFor(() -> rowIn(rv, text) != null);
        return rowIn(rv, text);
    }

    private static View rowIn(RecyclerView rv, String text) {
        frame();
        // Without an explicit measure and layout, Robolectric attaches no item views. The
        // 20000-pixel height lets many rows be laid out at once, so rows further down the list are
        // searched too.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // Returns the first child holding a TextView whose whole text equals the given text.
        // Partial matches do not count.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        }
        return null;
    }

    private static TextView find(Activity activity, String text) {
        // Searching the decor view covers the activity's whole window, including views added on
        // top of the content.
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // A depth-first search that returns the first TextView whose whole text equals the given
        // text. Subclasses such as EditText also match. It returns null if none is found.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String next(Activity activity) {
        // This takes the intent off the shadow's queue. If no activity was started, the queue is
        // empty and the call fails on the null result.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void frame() {
        // Advances the paused main looper by 20 ms of fake time, running posted work that comes
        // due, such as clicks, dialog display and adapter updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
