/*
 * Drives the staff dashboard end to end. Each test signs in through the real StuffLogin screen,
 * builds the StaffDashboardActivity_v2 that the login starts, and then works the booking form, the
 * reservation lists, the rating dialog, the supervisor tabs and logout as a user would. Server
 * state is set up and checked by posting JSON straight to the API with AppTestSupport.post, while
 * the screens reach it through the app's own Retrofit. Requests finish on io threads, so most
 * steps end in waitFor, which spins the main looper until a view condition holds or ten seconds
 * pass.
 */
package ke.binary.pewin_shuttle.jobs;

import static ke.binary.pewin_shuttle.AppTestSupport.book;
import static ke.binary.pewin_shuttle.AppTestSupport.click;
import static ke.binary.pewin_shuttle.AppTestSupport.find;
import static ke.binary.pewin_shuttle.AppTestSupport.newEmployee;
import static ke.binary.pewin_shuttle.AppTestSupport.pickPlace;
import static ke.binary.pewin_shuttle.AppTestSupport.post;
import static ke.binary.pewin_shuttle.AppTestSupport.select;
import static ke.binary.pewin_shuttle.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import ke.binary.pewin_shuttle.AppTestSupport;
import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2;
import ke.binary.pewin_shuttle.ui.fragments.RatingDialogFragmet;
import ke.binary.pewin_shuttle.ui.fragments.account.AccountFragment;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationsFragment;
import ke.binary.pewin_shuttle.ui.fragments.super_visorf_frags.SupeVisorReservationFragment;
import ke.binary.pewin_shuttle.util.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The staff dashboard's jobs against the stand-in API.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    /**
     * Submits the form after each field is filled, to pin the order of the checks: empty fields,
     * route mode, coding block, reason, route, time, then date. Each step expects exactly the next
     * toast, so swapping two checks in the app fails here.
     */
    @Test
    public void bookThroughTheFormInItsOrderOfChecks() throws Exception {
        String email = newEmployee();
        StaffDashboardActivity_v2 dash = login(email, "secret1");
        View form = bookingForm(dash);
        Spinner mode = form.findViewById(R.id.spinner_route_type);
        Spinner route = form.findViewById(R.id.spinner_route);
        Spinner time = form.findViewById(R.id.spinner_route_time);
        EditText pickup = form.findViewById(R.id.et_pickup);
        EditText dropOff = form.findViewById(R.id.et_drop_off);
        EditText date = form.findViewById(R.id.et_date);
        View submit = form.findViewById(R.id.btn_submit);

        // On an untouched form the "Field(s) empty" text appears in the activity's window, not as
        // a toast, which is why shows() is used here.
        click(submit);
        assertTrue(shows(dash, "Field(s) empty"));
        select(mode, "UN to Airport");
        // UN to Airport has no times on the server, and the form says so on screen.
        AppTestSupport.waitFor(() -> shows(dash, "No time for selected trip mode"));
        select(mode, "UN to CBD");
        // UN to CBD fills the time spinner up to three items, fixes pickup and drop-off to UN and
        // CBD, and hides the route spinner.
        AppTestSupport.waitFor(() -> time.getCount() == 3);
        assertEquals("UN", pickup.getText().toString());
        assertEquals("CBD", dropOff.getText().toString());
        assertEquals(View.GONE, route.getVisibility());
        // setSelection(0) returns to the first item. Submit then asks for a route mode, so
        // position 0 counts as no mode chosen.
        mode.setSelection(0);
        expectToast(submit, "Select Route Mode");

        // UN to Residence shows the route spinner and leaves the drop-off empty, so a place has to
        // be picked.
        select(mode, "UN to Residence");
        assertEquals(View.VISIBLE, route.getVisibility());
        assertEquals("", dropOff.getText().toString());
        // pickPlace opens the Places search from the field's click, picks the named place and
        // hands the result back to the dashboard.
        pickPlace(dash, dropOff, "Westlands");
        assertEquals("Westlands", dropOff.getText().toString());
        expectToast(submit, "Coding block Required");
        ((EditText) form.findViewById(R.id.et_service_block)).setText("Block B");
        expectToast(submit, "Booking reason Required");
        ((EditText) form.findViewById(R.id.et_reason)).setText("Late meeting");
        expectToast(submit, "Select Route");
        select(route, "Kilimani");
        expectToast(submit, "Select Reservation Time");
        select(time, "18:30");
        expectToast(submit, "Select Reservation Date");

        click(date);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        long now = System.currentTimeMillis();
        // The minimum date may be no earlier than a minute before now, so days in the past can't
        // be chosen.
        assertTrue(picker.getDatePicker().getMinDate() > now - 60_000);
        // 86,400,000 ms is one day, so this is three days from now. updateDate takes a zero-based
        // month, hence the "M" pattern minus one.
        Date day = new Date(now + 3 * 86_400_000L);
        picker.updateDate(Integer.parseInt(format(day, "yyyy")), Integer.parseInt(format(day, "M")) - 1,
                Integer.parseInt(format(day, "d")));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The field shows the chosen day in EEE, d MMM yyyy form.
        assertEquals(format(day, "EEE, d MMM yyyy"), date.getText().toString());

        click(submit);
        AppTestSupport.waitFor(() -> shows(dash, "Reservation placed successfully"));
        // A successful booking clears the date and drop-off fields for the next one.
        assertEquals("", date.getText().toString());
        assertEquals("", dropOff.getText().toString());
        // The server's stored copy confirms what was sent: the date as yyyy-MM-dd, the drop-off
        // coordinates of the picked place, and routeNo 2 for the Kilimani route.
        String sent = post("reservations/fetch",
                "{\"email\":\"" + email + "\",\"type\":\"personal\",\"status\":\"random\"}");
        assertTrue(sent, sent.contains("\"date\":\"" + format(day, "yyyy-MM-dd") + "\""));
        assertTrue(sent, sent.contains("\"destinationlat\":\"-1.2676\",\"destinationlng\":\"36.8108\""));
        assertTrue(sent, sent.contains("\"routeNo\":2"));

        // homeList switches to the home tab and waits for rows; this booking is row 0.
        RecyclerView list = homeList(dash, R.id.rv_reservations);
        View row = list.getChildAt(0);
        assertEquals("UN to Residence", text(row, R.id.tv_trip_mode));
        assertEquals("UN", text(row, R.id.tv_pickup_point));
        assertEquals("Westlands", text(row, R.id.tv_dropoff));
        assertEquals("Pending", text(row, R.id.tv_status));
    }

    /**
     * Each trip mode decides which ends are fixed. CBD to UN fills both ends and disables them.
     * Residence to UN fixes only the UN end and shows the route spinner. Airport to UN clears both
     * ends and enables them, hiding the route spinner.
     */
    @Test
    public void tripModesOpenTheFieldsTheirRulesName() throws Exception {
        StaffDashboardActivity_v2 dash = login(newEmployee(), "secret1");
        View form = bookingForm(dash);
        Spinner mode = form.findViewById(R.id.spinner_route_type);
        EditText pickup = form.findViewById(R.id.et_pickup);
        EditText dropOff = form.findViewById(R.id.et_drop_off);
        View route = form.findViewById(R.id.spinner_route);

        select(mode, "CBD to UN");
        assertEquals("CBD", pickup.getText().toString());
        assertEquals("UN", dropOff.getText().toString());
        // Neither fixed end may be edited.
        assertFalse(pickup.isEnabled() || dropOff.isEnabled());
        assertEquals(View.GONE, route.getVisibility());

        select(mode, "Residence to UN");
        assertEquals("UN", dropOff.getText().toString());
        assertEquals(View.VISIBLE, route.getVisibility());
        // With the UN end fixed, the pickup is the end still left to pick.
        pickPlace(dash, pickup, "Gigiri");
        assertEquals("Gigiri", pickup.getText().toString());

        select(mode, "Airport to UN");
        assertEquals("", pickup.getText().toString());
        assertEquals("", dropOff.getText().toString());
        assertTrue(pickup.isEnabled() && dropOff.isEnabled());
        assertEquals(View.GONE, route.getVisibility());
    }

    /**
     * A place picked under one trip mode is only sent while that mode is the selected one; any
     * coordinate the app did not send comes back from the server as 0.0. Each of the three
     * submissions ends on a different mode.
     */
    @Test
    public void placesGoOutOnlyUnderTheTripModeTheyWerePickedFor() throws Exception {
        String email = newEmployee();
        StaffDashboardActivity_v2 dash = login(email, "secret1");
        View form = bookingForm(dash);
        Spinner mode = form.findViewById(R.id.spinner_route_type);
        EditText pickup = form.findViewById(R.id.et_pickup);
        EditText dropOff = form.findViewById(R.id.et_drop_off);

        // Under UN to Airport both ends are editable, so both are picked. This mode has no times,
        // so submit stops at the time check.
        select(mode, "UN to Airport");
        AppTestSupport.waitFor(() -> shows(dash, "No time for selected trip mode"));
        pickPlace(dash, pickup, "Gigiri");
        pickPlace(dash, dropOff, "Westlands");
        purpose(form);
        expectToast(form.findViewById(R.id.btn_submit), "Select Reservation Time");

        // A drop-off is picked under UN to Residence, then a pickup under Residence to UN. Only
        // the pickup's latitude reaches the server, because the final mode is Residence to UN.
        select(mode, "UN to Residence");
        pickPlace(dash, dropOff, "Westlands");
        select(mode, "Residence to UN");
        pickPlace(dash, pickup, "Gigiri");
        JsonObject sent = submitted(dash, email, "06:30");
        assertEquals("-1.2335", sent.get("pickuplat").getAsString());
        assertEquals("0.0", sent.get("destinationlat").getAsString());

        // In the reverse order the final mode is UN to Residence, so only the drop-off's latitude
        // is sent.
        select(mode, "Residence to UN");
        pickPlace(dash, pickup, "Gigiri");
        select(mode, "UN to Residence");
        pickPlace(dash, dropOff, "Westlands");
        select(form.findViewById(R.id.spinner_route), "Kilimani");
        sent = submitted(dash, email, "17:00");
        assertEquals("0.0", sent.get("pickuplat").getAsString());
        assertEquals("-1.2676", sent.get("destinationlat").getAsString());

        // The last submission ends on CBD to UN, whose ends are fixed, so neither earlier pick is
        // sent.
        select(mode, "UN to Residence");
        pickPlace(dash, dropOff, "Westlands");
        select(mode, "Residence to UN");
        pickPlace(dash, pickup, "Gigiri");
        select(mode, "CBD to UN");
        sent = submitted(dash, email, "09:00");
        assertEquals("0.0", sent.get("pickuplat").getAsString());
        assertEquals("0.0", sent.get("destinationlat").getAsString());
    }

    /**
     * The chosen tab is written to the saved state and comes back on a new activity built from
     * that bundle.
     */
    @Test
    public void chosenTabStaysWhenTheScreenIsRecreated() throws Exception {
        StaffDashboardActivity_v2 dash = login(newEmployee(), "secret1");
        tab(dash, R.id.navigation_notifications);
        AppTestSupport.waitFor(() -> current(dash) instanceof AccountFragment);
        Bundle state = new Bundle();
        // callActivityOnSaveInstanceState fills the bundle as the system would before recreating
        // the activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(dash, state);

        StaffDashboardActivity_v2 again = Robolectric.buildActivity(StaffDashboardActivity_v2.class)
                .setup(state).get();
        // idle lets the restored fragment work run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(again) instanceof AccountFragment);
        assertEquals(R.id.navigation_notifications,
                ((BottomNavigationView) again.findViewById(R.id.navigation)).getSelectedItemId());
    }

    /**
     * A new employee's list first shows the empty message. Two trips are then booked directly on
     * the server, and a refresh reloads the list.
     */
    @Test
    public void ownListShowsNoneThenReloadsOnSwipe() throws Exception {
        String email = newEmployee();
        StaffDashboardActivity_v2 dash = login(email, "secret1");
        tab(dash, R.id.navigation_home);
        AppTestSupport.waitFor(() -> current(dash) instanceof StaffReservationsFragment);
        View screen = current(dash).getView();
        AppTestSupport.waitFor(() -> find(screen, "No reservations found") != null);

        book(email, "UN", "CBD", 2, 3);
        book(email, "CBD", "UN", 3, 5);
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_reservations);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a finished swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        RecyclerView list = screen.findViewById(R.id.rv_reservations);
        // Two rows appear, newest first, so the CBD to UN trip booked second is at position 0.
        AppTestSupport.waitFor(() -> list.getChildCount() == 2);
        View newest = list.getChildAt(0);
        assertEquals("CBD to UN", text(newest, R.id.tv_trip_mode));
        assertEquals("CBD", text(newest, R.id.tv_pickup_point));
        assertEquals("UN", text(newest, R.id.tv_dropoff));
        assertEquals("Pending", text(newest, R.id.tv_status));
        assertFalse(text(newest, R.id.tv_date).isEmpty());
        assertEquals("UN to CBD", text(list.getChildAt(1), R.id.tv_trip_mode));
    }

    /**
     * Tapping a pending row asks "Cancel?". After confirming, the row shows lowercase "cancelled",
     * while the server lists the reservation under the status filter "Cancelled".
     */
    @Test
    public void cancelPendingReservation() throws Exception {
        String email = newEmployee();
        book(email, "UN", "CBD", 2, 3);
        StaffDashboardActivity_v2 dash = login(email, "secret1");
        RecyclerView list = homeList(dash, R.id.rv_reservations);
        click(list.getChildAt(0));
        SweetAlertDialog ask = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel?", ask.getTitleText());
        click(ask.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        AppTestSupport.waitFor(() -> "cancelled".equals(text(list.getChildAt(0), R.id.tv_status)));
        assertTrue(post("reservations/fetch", "{\"email\":\"" + email
                + "\",\"type\":\"personal\",\"status\":\"Cancelled\"}").contains("\"id\""));
    }

    @Test
    public void rateCompletedReservationOpensStoreOrSaysItCannot() throws Exception {
        StaffDashboardActivity_v2 dash = login("employee@example.com", "employee123");
        RecyclerView list = homeList(dash, R.id.rv_reservations);
        // Scrolling to the last position lays that item out as the last child, so
        // getChildAt(getChildCount() - 1) is that item.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTestSupport.waitFor(() -> "Completed".equals(
                text(list.getChildAt(list.getChildCount() - 1), R.id.tv_status)));
        click(list.getChildAt(list.getChildCount() - 1));
        AppTestSupport.waitFor(() -> dash.getSupportFragmentManager().findFragmentByTag("rate") != null);
        RatingDialogFragmet rating = (RatingDialogFragmet) dash.getSupportFragmentManager().findFragmentByTag("rate");
        View dialog = rating.getView();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        // Four stars read as " 4.0 / 10 ", spaces included.
        assertEquals(" 4.0 / 10 ", text(dialog, R.id.tv_rate));

        // Before the activity check is turned on, the first tap starts a VIEW intent for the store
        // page.
        click(dialog.findViewById(R.id.btn_rate));
        Intent store = shadowOf(dash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));

        // checkActivities(true) makes Robolectric fail a start whose intent no activity resolves.
        // The second tap therefore cannot open the store, and the screen says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(dialog.findViewById(R.id.btn_rate));
        assertTrue(shows(dash, "Couldn't launch market"));
    }

    /**
     * Both an employee and the supervisor book. The supervisor sees their own trip on the Personal
     * tab and the employee's as the first approval request, under the name staffName derives.
     */
    @Test
    public void supervisorApprovesAndEmployeeSeesIt() throws Exception {
        String email = newEmployee();
        book(email, "UN", "CBD", 2, 3);
        book("supervisor@example.com", "CBD", "UN", 3, 6);
        StaffDashboardActivity_v2 dash = login("supervisor@example.com", "super123");
        RecyclerView requests = approvals(dash);
        TabLayout tabs = current(dash).getView().findViewById(R.id.tabs);
        assertEquals("Personal", tabs.getTabAt(0).getText().toString());
        assertEquals("Approval Requests", tabs.getTabAt(1).getText().toString());
        RecyclerView personal = ((ViewGroup) current(dash).getView().findViewById(R.id.viewpager))
                .getChildAt(0).findViewById(R.id.rv);
        AppTestSupport.waitFor(() -> personal.getChildCount() > 0);
        assertEquals("CBD to UN", text(personal.getChildAt(0), R.id.tv_trip_mode));
        View row = requests.getChildAt(0);
        assertEquals(staffName(email), text(row, R.id.tv_stuff_name));
        // The count taken before approval lets the wait see the request leave the list.
        int before = requests.getAdapter().getItemCount();
        click(row.findViewById(R.id.tv_approve));
        SweetAlertDialog ask = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Approve?", ask.getTitleText());
        click(ask.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        AppTestSupport.waitFor(() -> requests.getAdapter().getItemCount() == before - 1);
        assertTrue(shows(dash, "Reservation approved"));

        // relogin logs out through the account tab and signs in as the employee, whose own list
        // then shows Approved.
        StaffDashboardActivity_v2 employee = relogin(dash, email, "secret1");
        RecyclerView own = homeList(employee, R.id.rv_reservations);
        assertEquals("Approved", text(own.getChildAt(0), R.id.tv_status));
    }

    /**
     * Declining needs a comment. With an empty comment the dialog stays open and shows a message.
     * With one filled in, the request leaves the list and the server stores Declined together with
     * the supervisor's comment.
     */
    @Test
    public void supervisorDeclinesOnlyWithAComment() throws Exception {
        String email = newEmployee();
        book(email, "UN", "CBD", 2, 3);
        StaffDashboardActivity_v2 dash = login("supervisor@example.com", "super123");
        RecyclerView requests = approvals(dash);
        assertEquals(staffName(email), text(requests.getChildAt(0), R.id.tv_stuff_name));
        int before = requests.getAdapter().getItemCount();
        click(requests.getChildAt(0).findViewById(R.id.tv_decline));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(shows(dash, "Enter comment to continue"));
        // The positive button must not close the dialog while the comment is empty.
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.et_comment)).setText("No budget");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppTestSupport.waitFor(() -> requests.getAdapter().getItemCount() == before - 1);
        String own = post("reservations/fetch",
                "{\"email\":\"" + email + "\",\"type\":\"personal\",\"status\":\"random\"}");
        assertTrue(own, own.contains("\"requestStatus\":\"Declined\",\"staffNames\":\"" + staffName(email)
                + "\",\"comments\":\"No budget\""));
    }

    /**
     * Logging out ends the staff session, finishes the dashboard and opens the login screen. After
     * 1.5 seconds of looper time that login has started nothing and is not finishing.
     */
    @Test
    public void logoutOpensLoginThatStays() throws Exception {
        StaffDashboardActivity_v2 dash = login(newEmployee(), "secret1");
        tab(dash, R.id.navigation_notifications);
        AppTestSupport.waitFor(() -> current(dash) != null && current(dash).getView() != null
                && current(dash).getView().findViewById(R.id.button_logout) != null);
        click(current(dash).getView().findViewById(R.id.button_logout));
        assertFalse(PrefManager.isStaffSession());
        assertTrue(dash.isFinishing());
        Intent next = shadowOf(dash).getNextStartedActivity();
        assertEquals(StuffLogin.class.getName(), next.getComponent().getClassName());
        StuffLogin login = Robolectric.buildActivity(StuffLogin.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    // --- helpers ---

    private static String staffName(String email) {
        return "Staff N" + email.substring(5, email.indexOf('@'));
    }

    private static StaffDashboardActivity_v2 login(String email, String password) {
        // api() re-enables ButterKnife clicks and readies the server before the login screen is
        // built.
        AppTestSupport.api();
        return signIn(Robolectric.buildActivity(StuffLogin.class).setup().get(), email, password);
    }

    private static StaffDashboardActivity_v2 signIn(StuffLogin login, String email, String password) {
        AppTestSupport.signIn(login, email, password);
        // Waits for the session flag that a successful login sets, then runs one second of looper
        // time so the login's start of the dashboard is recorded.
        AppTestSupport.waitFor(PrefManager::isStaffSession);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(login).getNextStartedActivity();
        // The dashboard is built from the very intent the login started.
        return Robolectric.buildActivity(StaffDashboardActivity_v2.class, next).setup().get();
    }

    /** Logs out through the account tab and signs in on the login screen it opens. */
    private static StaffDashboardActivity_v2 relogin(StaffDashboardActivity_v2 dash, String email,
                                                     String password) {
        tab(dash, R.id.navigation_notifications);
        // The account fragment and its logout button may not exist right after the tab change,
        // hence the wait.
        AppTestSupport.waitFor(() -> current(dash).getView() != null
                && current(dash).getView().findViewById(R.id.button_logout) != null);
        click(current(dash).getView().findViewById(R.id.button_logout));
        Intent next = shadowOf(dash).getNextStartedActivity();
        return signIn(Robolectric.buildActivity(StuffLogin.class, next).setup().get(), email, password);
    }

    private static Fragment current(StaffDashboardActivity_v2 dash) {
        // The fragment in the dashboard's frame is the current tab's screen. It can be the
        // previous one, or have no view yet, just after a tab change, which is why callers wait on
        // it.
        return dash.getSupportFragmentManager().findFragmentById(R.id.framelayout_dashboard);
    }

    private static void tab(StaffDashboardActivity_v2 dash, int item) {
        ((BottomNavigationView) dash.findViewById(R.id.navigation)).setSelectedItemId(item);
        // idle runs the fragment switch that the tab selection posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView homeList(StaffDashboardActivity_v2 dash, int id) {
        tab(dash, R.id.navigation_home);
        AppTestSupport.waitFor(() -> current(dash) instanceof StaffReservationsFragment
                && current(dash).getView() != null);
        RecyclerView list = current(dash).getView().findViewById(id);
        // Rows appear only after the reservations have loaded, so this wait also covers the
        // request.
        AppTestSupport.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static RecyclerView approvals(StaffDashboardActivity_v2 dash) {
        tab(dash, R.id.navigation_home);
        AppTestSupport.waitFor(() -> current(dash) instanceof SupeVisorReservationFragment
                && current(dash).getView() != null);
        View home = current(dash).getView();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        ViewGroup pager = home.findViewById(R.id.viewpager);
        AppTestSupport.waitFor(() -> pager.getChildCount() == 2);
        RecyclerView list = pager.getChildAt(1).findViewById(R.id.rv);
        AppTestSupport.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** The booking form the dashboard opens on, once its trip modes are in. */
    private static View bookingForm(StaffDashboardActivity_v2 dash) {
        AppTestSupport.waitFor(() -> current(dash) instanceof PlaceReservationFragment);
        View form = current(dash).getView();
        Spinner mode = form.findViewById(R.id.spinner_route_type);
        // A count above one means the trip modes have arrived, beyond the single item there
        // before.
        AppTestSupport.waitFor(() -> mode.getCount() > 1);
        return form;
    }

    private static void purpose(View form) {
        ((EditText) form.findViewById(R.id.et_service_block)).setText("Block B");
        ((EditText) form.findViewById(R.id.et_reason)).setText("Late meeting");
    }

    /** Fills in the rest of the form, submits it and gives back what the server stored. */
    private static JsonObject submitted(StaffDashboardActivity_v2 dash, String email, String slot) {
        View form = current(dash).getView();
        Spinner time = form.findViewById(R.id.spinner_route_time);
        // Waiting until the slot sits at position 1 shows that the time list belongs to the mode
        // just chosen and is not left over from an earlier one.
        AppTestSupport.waitFor(() -> time.getCount() > 1 && slot.equals(time.getItemAtPosition(1)));
        select(time, slot);
        purpose(form);
        ((EditText) form.findViewById(R.id.et_date)).setText("Mon, 4 Jan 2027");
        // The count taken before submitting lets the wait tell when the server has stored the new
        // reservation.
        int before = reservations(email).size();
        click(form.findViewById(R.id.btn_submit));
        AppTestSupport.waitFor(() -> reservations(email).size() > before);
        return reservations(email).get(0).getAsJsonObject(); // the server lists the newest first
    }

    private static JsonArray reservations(String email) {
        // The fetch reply holds the reservations under data, which Gson reads as a JsonArray.
        return new Gson().fromJson(post("reservations/fetch", "{\"email\":\"" + email
                + "\",\"type\":\"personal\",\"status\":\"random\"}"), JsonObject.class).getAsJsonArray("data");
    }

    private static void expectToast(View submit, String message) {
        click(submit);
        // Only the latest toast is read, so each call checks the message this submit raised.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    private static String format(Date date, String pattern) {
        // Locale.US keeps day and month names in English whatever the machine's locale.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
