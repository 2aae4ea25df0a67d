/*
 * Robolectric tests for the two staff registration forms. One is the four-step form, whose steps
 * are fragments switched with "Next"/"Back" buttons; the other is the one-page form that asks for
 * SMS permissions. Tests fill fields by id, and some fake the system's side: `answerPermissions`
 * replies to the recorded permission request, and `sms` broadcasts a hand-built SMS carrying the
 * token the test API last issued for a phone. A registration is checked end to end by fetching the
 * stored profile over HTTP from `AppTestSupport.api()` and by signing in with the new account.
 * Phone numbers and emails come from `uniquePhone`, so accounts created by different tests do not
 * collide.
 */
package ke.binary.pewin_shuttle.jobs;

import static ke.binary.pewin_shuttle.AppTestSupport.click;
import static ke.binary.pewin_shuttle.AppTestSupport.find;
import static ke.binary.pewin_shuttle.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.provider.Telephony;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import ke.binary.pewin_shuttle.AppTestSupport;
import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.reg.StuffRegistrationActivity;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.EmployeeFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PasswordFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PersonalFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PhoneVerificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {

    /**
     * The message both forms are expected to show when the API cannot be reached.
     */
    private static final String NO_CONNECTION = "No internet connection. Check your connection and try again.";
    /**
     * The permission pair the one-page form requests; tests also grant these directly or set their
     * rationale flags.
     */
    private static final String[] SMS = {Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS};
    /**
     * Added to the time in `uniquePhone`, so two calls in the same microsecond still give
     * different numbers.
     */
    private static int counter;

    @Test
    public void fourStepFormRegistersVerifiesBySmsAndTheAccountLogsIn() throws Exception {
        AppTestSupport.api();
        StuffLogin login = Robolectric.buildActivity(StuffLogin.class).setup().get();
        click(login.findViewById(R.id.sign_up));
        StaffRegistrationActivity_v2 reg = Robolectric.buildActivity(StaffRegistrationActivity_v2.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        String phone = uniquePhone();
        String email = "four" + phone + "@example.com";

        assertTrue(shows(reg, "Personal Details"));
        personalDetails(reg, email, phone);
        click(button(reg, "Next"));
        AppTestSupport.waitFor(() -> shows(reg, "Employee Details"));
        // The employee-details fields (agency spinner, id, service block) sit in the view of the
        // PersonalFragment step, while `personalDetails` fills the EmployeeFragment step.
        View employee = step(reg, PersonalFragment.class);
        Spinner agencies = employee.findViewById(R.id.spinner_type);
        AppTestSupport.waitFor(() -> agencies.getAdapter() != null);
        // Position 0 is the prompt, so choosing position 2 ("UN-Habitat") is expected to be stored
        // as agencyNo 2, as checked below.
        assertEquals("Select your agency", agencies.getItemAtPosition(0));
        assertEquals("UN-Habitat", agencies.getItemAtPosition(2));
        agencies.setSelection(2);
        type(employee, R.id.et_userid, "S-" + phone);
        type(employee, R.id.et_service_block, "Block B");
        click(button(reg, "Next"));
        View password = step(reg, PasswordFragment.class);
        type(password, R.id.et_password, "pass123");
        type(password, R.id.et_password_confirm, "pass123");
        click(button(reg, "Next"));
        AppTestSupport.waitFor(() -> shows(reg, "Phone Verification"));

        // The OTP reader is expected to pick the token out of the incoming SMS and complete
        // verification without typing.
        sms("AMICABRE", AppTestSupport.api().lastToken(phone));
        AppTestSupport.waitFor(() -> shows(reg, "Phone number verified"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(reg.isFinishing());

        // The stored profile is read back from the server to prove that every typed field reached
        // it.
        JsonObject profile = profile(email);
        assertEquals("Four", profile.get("firstname").getAsString());
        assertEquals("Mid", profile.get("middlename").getAsString());
        assertEquals("Staff", profile.get("surname").getAsString());
        assertEquals(phone, profile.get("mobileNo").getAsString());
        assertEquals("S-" + phone, profile.get("staffId").getAsString());
        assertEquals("Block B", profile.get("serviceBlockName").getAsString());
        assertEquals(2, profile.get("agencyNo").getAsInt());
        assertLogsIn(login, email, "pass123");
    }

    @Test
    public void fourStepFormRefusesEachBadStepAndVerifiesATypedToken() {
        AppTestSupport.api();
        StaffRegistrationActivity_v2 reg =
                Robolectric.buildActivity(StaffRegistrationActivity_v2.class).setup().get();
        String phone = uniquePhone();

        click(button(reg, "Next"));
        assertTrue(shows(reg, "Field(s) empty"));
        personalDetails(reg, "not-an-email", phone);
        click(button(reg, "Next"));
        assertTrue(shows(reg, "Invalid email format"));
        personalDetails(reg, "employee@example.com", "07123");
        click(button(reg, "Next"));
        assertTrue(shows(reg, "Invalid phone number format"));
        personalDetails(reg, "employee@example.com", phone);
        click(button(reg, "Next"));

        View employee = step(reg, PersonalFragment.class);
        Spinner agencies = employee.findViewById(R.id.spinner_type);
        AppTestSupport.waitFor(() -> agencies.getAdapter() != null);
        click(button(reg, "Next"));
        assertTrue(shows(reg, "Select agency to continue"));
        agencies.setSelection(1);
        click(button(reg, "Next"));
        assertTrue(shows(reg, "Service block or Index number empty"));
        type(employee, R.id.et_userid, "S-" + phone);
        type(employee, R.id.et_service_block, "Block A");
        click(button(reg, "Next"));

        View password = step(reg, PasswordFragment.class);
        // Idling three seconds lets the alerts from the earlier steps expire, so the next check
        // can only match a newly shown "Field(s) empty".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // earlier alerts go
        assertFalse(shows(reg, "Field(s) empty"));
        click(button(reg, "Next"));
        assertTrue(shows(reg, "Field(s) empty"));
        type(password, R.id.et_password, "pass123");
        type(password, R.id.et_password_confirm, "pass124");
        click(button(reg, "Next"));
        assertTrue(shows(reg, "Passwords do not match"));
        type(password, R.id.et_password_confirm, "pass123");
        click(button(reg, "Next"));
        AppTestSupport.waitFor(() -> shows(reg, "Email is already registered"));
        assertTrue(shows(reg, "Password"));

        // Back to the first step for another email: what was typed in the steps is kept.
        click(button(reg, "Back"));
        // Two Backs return to the first step; the three Nexts below pass the later steps using the
        // values they kept, with only the email changed.
        click(button(reg, "Back"));
        type(step(reg, EmployeeFragment.class), R.id.et_email, "typed" + phone + "@example.com");
        click(button(reg, "Next"));
        click(button(reg, "Next"));
        click(button(reg, "Next"));
        AppTestSupport.waitFor(() -> shows(reg, "Phone Verification"));

        View verification = step(reg, PhoneVerificationFragment.class);
        EditText otp = verification.findViewById(R.id.et_otp);
        click(button(reg, "Complete"));
        // An empty OTP is caught on the field itself; "abc" is then sent and refused by the server
        // before the real token succeeds.
        assertEquals("Enter OTP", String.valueOf(otp.getError()));
        otp.setText("abc");
        click(button(reg, "Complete"));
        AppTestSupport.waitFor(() -> shows(reg, "Invalid or expired token"));
        otp.setText(AppTestSupport.api().lastToken(phone));
        click(button(reg, "Complete"));
        AppTestSupport.waitFor(() -> shows(reg, "Phone number verified"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(reg.isFinishing());
    }

    @Test
    public void backOrUpArrowAsksBeforeCancellingTheFourStepForm() {
        AppTestSupport.api();
        StaffRegistrationActivity_v2 reg =
                Robolectric.buildActivity(StaffRegistrationActivity_v2.class).setup().get();

        // android.R.id.home is the up arrow; cancelling its warning keeps the form open, while
        // confirming the warning from Back closes it.
        shadowOf(reg).clickMenuItem(android.R.id.home);
        SweetAlertDialog warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel Registration process?", warning.getContentText());
        click(warning.findViewById(cn.pedant.SweetAlert.R.id.cancel_button));
        assertFalse(reg.isFinishing());

        reg.onBackPressed();
        warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel Registration process?", warning.getContentText());
        click(warning.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(reg.isFinishing());
    }

    @Test
    public void onePageFormRegistersAfterPermissionsAndVerifiesBySms() throws Exception {
        AppTestSupport.api();
        StuffRegistrationActivity reg = Robolectric.buildActivity(StuffRegistrationActivity.class).setup().get();
        Spinner agencies = reg.findViewById(R.id.spinner_type);
        AppTestSupport.waitFor(() -> agencies.getAdapter() != null);
        // Besides the agency entries, the count includes the prompt item.
        assertEquals(4, agencies.getCount());
        // The phone field starts prefilled with the country code.
        assertEquals("+254", text(reg, R.id.et_phone));
        String phone = uniquePhone();
        String email = "one" + phone + "@example.com";

        // Turns the local number into international form, e.g. 0712345678 becomes +254712345678.
        onePageForm(reg, email, "+254" + phone.substring(1));
        agencies.setSelection(1);
        click(reg.findViewById(R.id.sign_up));
        answerPermissions(reg, PackageManager.PERMISSION_GRANTED);
        // The token appears in the test API only once the registration request has reached it,
        // which can happen only after the granted permissions.
        AppTestSupport.waitFor(() -> AppTestSupport.api().lastToken("+254" + phone.substring(1)) != null);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && "Validating phone number...".equals(
                        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText()));
        // Half a second later the validating dialog must still be open, since no SMS has arrived
        // yet.
        Dialog validating = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(validating.isShowing());

        sms("AMICABRE", AppTestSupport.api().lastToken("+254" + phone.substring(1)));
        AppTestSupport.waitFor(() -> shows(reg, "Number verified"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(validating.isShowing());
        assertTrue(reg.isFinishing());

        StuffLogin login = Robolectric.buildActivity(StuffLogin.class).setup().get();
        assertLogsIn(login, email, "pass123");
    }

    @Test
    public void onePageFormRefusesBadFieldsAndAMissingAgency() {
        AppTestSupport.api();
        StuffRegistrationActivity reg = Robolectric.buildActivity(StuffRegistrationActivity.class).setup().get();
        Spinner agencies = reg.findViewById(R.id.spinner_type);
        AppTestSupport.waitFor(() -> agencies.getAdapter() != null);

        click(reg.findViewById(R.id.sign_up));
        assertTrue(shows(reg, "Some field(s) are empty"));
        onePageForm(reg, "not-an-email", "0712345678");
        click(reg.findViewById(R.id.sign_up));
        assertTrue(shows(reg, "Invalid email format"));
        onePageForm(reg, "x@example.com", "+2547");
        click(reg.findViewById(R.id.sign_up));
        assertTrue(shows(reg, "Invalid mobile number"));

        // With the SMS permissions already granted, the click is not stopped by a permission
        // request, and the missing agency is what gets reported.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SMS);
        onePageForm(reg, "x@example.com", "0712345678");
        click(reg.findViewById(R.id.sign_up));
        assertTrue(shows(reg, "Select an agency to continue"));
    }

    @Test
    public void onePageFormAsksAgainWhenDeniedAndOpensSettingsWhenDeniedForEver() {
        AppTestSupport.api();
        StuffRegistrationActivity reg = Robolectric.buildActivity(StuffRegistrationActivity.class).setup().get();
        AppTestSupport.waitFor(() -> ((Spinner) reg.findViewById(R.id.spinner_type)).getAdapter() != null);
        onePageForm(reg, "x@example.com", "0712345678");
        for (String permission : SMS) {
            // A rationale flag set to true makes a denial count as one the user may still reverse.
            shadowOf(reg.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }

        click(reg.findViewById(R.id.sign_up));
        // Kept so that a new request object can be detected after the dialog's positive button
        // asks again.
        ShadowActivity.PermissionsRequest first = shadowOf(reg).getLastRequestedPermission();
        answerPermissions(reg, PackageManager.PERMISSION_DENIED);
        assertTrue(shows(reg, "Permission Denied : " + Manifest.permission.READ_SMS));
        assertTrue(shows(reg, "Permission Denied : " + Manifest.permission.RECEIVE_SMS));
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        click(again.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotSame(first, shadowOf(reg).getLastRequestedPermission());

        // With the rationale flags off, a second denial counts as permanent, and the form must
        // open this app's system settings page instead.
        for (String permission : SMS) {
            shadowOf(reg.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        answerPermissions(reg, PackageManager.PERMISSION_DENIED);
        Intent settings = shadowOf(reg).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + reg.getPackageName(), settings.getDataString());
    }

    @Test
    public void neitherFormGoesOnWithoutAnAgencyWhenNoneLoaded() {
        // Inside `offline`, the agency list cannot load, so both forms show the no-connection
        // message and must stop at the agency check; the four-step form stays on Employee Details.
        AppTestSupport.offline(() -> {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SMS);
            StuffRegistrationActivity onePage =
                    Robolectric.buildActivity(StuffRegistrationActivity.class).setup().get();
            AppTestSupport.waitFor(() -> shows(onePage, NO_CONNECTION));
            onePageForm(onePage, "x@example.com", "0712345678");
            click(onePage.findViewById(R.id.sign_up));
            assertTrue(shows(onePage, "Select an agency to continue"));

            StaffRegistrationActivity_v2 fourStep =
                    Robolectric.buildActivity(StaffRegistrationActivity_v2.class).setup().get();
            personalDetails(fourStep, "x@example.com", "0712345678");
            click(button(fourStep, "Next"));
            AppTestSupport.waitFor(() -> shows(fourStep, NO_CONNECTION));
            View employee = step(fourStep, PersonalFragment.class);
            type(employee, R.id.et_userid, "S-1");
            type(employee, R.id.et_service_block, "Block A");
            click(button(fourStep, "Next"));
            assertTrue(shows(fourStep, "Select agency to continue"));
            assertTrue(shows(fourStep, "Employee Details"));
        });
    }

    @Test
    public void leavingVerificationWhileItRunsDropsItsAnswer() {
        AppTestSupport.api();
        ActivityController<StaffRegistrationActivity_v2> screen =
                Robolectric.buildActivity(StaffRegistrationActivity_v2.class).setup();
        StaffRegistrationActivity_v2 reg = screen.get();
        String phone = uniquePhone();
        personalDetails(reg, "leave" + phone + "@example.com", phone);
        click(button(reg, "Next"));
        View employee = step(reg, PersonalFragment.class);
        Spinner agencies = employee.findViewById(R.id.spinner_type);
        AppTestSupport.waitFor(() -> agencies.getAdapter() != null);
        agencies.setSelection(1);
        type(employee, R.id.et_userid, "S-" + phone);
        type(employee, R.id.et_service_block, "Block A");
        click(button(reg, "Next"));
        View password = step(reg, PasswordFragment.class);
        type(password, R.id.et_password, "pass123");
        type(password, R.id.et_password_confirm, "pass123");
        click(button(reg, "Next"));
        AppTestSupport.waitFor(() -> shows(reg, "Phone Verification"));
        type(step(reg, PhoneVerificationFragment.class), R.id.et_otp, "abc");

        // whileApiWaits runs the block while the API holds back its reply and collects anything
        // thrown; the screen is destroyed before the reply to "Complete" arrives.
        List<Throwable> crashes = AppTestSupport.whileApiWaits(() -> {
            click(button(reg, "Complete"));
            screen.pause().stop().destroy();
        });
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    private static void personalDetails(FragmentActivity reg, String email, String phone) {
        // Fills the first step of the four-step form; names are fixed so that the profile checks
        // can match "Four", "Mid" and "Staff".
        View view = step(reg, EmployeeFragment.class);
        type(view, R.id.et_f_name, "Four");
        type(view, R.id.et_m_name, "Mid");
        type(view, R.id.et_s_name, "Staff");
        type(view, R.id.et_email, email);
        type(view, R.id.et_phone, phone);
    }

    private static void onePageForm(Activity reg, String email, String phone) {
        // The one-page form has no steps, so its fields are looked up from the activity's content
        // view.
        View view = reg.findViewById(android.R.id.content);
        type(view, R.id.et_f_name, "One");
        type(view, R.id.et_s_name, "Page");
        type(view, R.id.et_userid, "S-1");
        type(view, R.id.et_service_block, "Block A");
        type(view, R.id.et_password, "pass123");
        type(view, R.id.et_email, email);
        type(view, R.id.et_phone, phone);
    }

    /**
     * Signs in on the given login screen and expects the dashboard to be launched after the
     * welcome message and a one-second delay.
     */
    private static void assertLogsIn(StuffLogin login, String email, String password) {
        AppTestSupport.signIn(login, email, password);
        AppTestSupport.waitFor(() -> shows(login, "Welcome"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(StaffDashboardActivity_v2.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers the open permission request as the system does, through the activity's result. */
    private static void answerPermissions(FragmentActivity activity, int answer) {
        // Drains every recorded launch and keeps the last, which must be the permission request;
        // if no launch was recorded, `request` stays null and the next line throws.
        Intent request = null;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            request = next;
        }
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Granting at the application level as well makes later permission checks agree with a
        // granted answer.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        // The same answer is given for every requested permission, e.g. two names give {answer,
        // answer}.
        int[] results = new int[names.length];
        Arrays.fill(results, answer);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Idling runs the activity's permission callback and anything it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Broadcasts an incoming SMS as the system does (the manifest's OtpReader receives it). */
    private static void sms(String from, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre
        pdu.write(0x04); // SMS-DELIVER
        // Address length counts semi-octets of the packed sender, e.g. "AMICABRE" has 8 chars,
        // (8*7+3)/4 = 14.
        pdu.write((from.length() * 7 + 3) / 4); // alphanumeric sender, in semi-octets
        pdu.write(0xD0);
        byte[] sender = pack(from);
        pdu.write(sender, 0, sender.length);
        pdu.write(0x00); // protocol
        pdu.write(0x00); // GSM 7-bit
        byte[] time = {0x42, 0x10, 0x10, 0x21, 0x00, 0x00, 0x00};
        pdu.write(time, 0, time.length);
        // For 7-bit text the length field counts characters (septets), not bytes.
        pdu.write(body.length());
        byte[] text = pack(body);
        pdu.write(text, 0, text.length);
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // Sent as a one-PDU array in 3GPP format, the extras an SMS_RECEIVED broadcast carries.
        intent.putExtra("pdus", new Object[]{pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling delivers the broadcast to the registered receiver before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] pack(String text) {
        // Packs each char code as a 7-bit value into ceil(7n/8) bytes, e.g. 8 chars need (56+7)/8
        // = 7 bytes.
        byte[] packed = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7;
            int c = text.charAt(i);
            // The low bits go into the byte where the septet starts, and the (byte) cast drops the
            // bits that do not fit.
            packed[bit / 8] |= (byte) (c << (bit % 8));
            // Only when the septet starts at bit 2 or later does it cross into the next byte, e.g.
            // char 1 starts at bit 7: one bit in byte 0 and six in byte 1.
            if (bit % 8 > 1) {
                packed[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
            }
        }
        return packed;
    }

    private static JsonObject profile(String email) throws Exception {
        // The email is appended to the query as given; the response's "data" object is returned,
        // and a non-success status makes getInputStream throw.
        URL url = new URL(AppTestSupport.api().baseUrl() + "users/fetch?email=" + email);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream())) {
            return new Gson().fromJson(in, JsonObject.class).getAsJsonObject("data");
        }
    }

    private static String uniquePhone() {
        // Ten digits starting with 07: the microsecond time plus the counter is reduced mod 10^8
        // and padded to eight digits.
        return String.format("07%08d", (System.nanoTime() / 1000 + counter++) % 100000000);
    }

    private static View step(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the given type, and fails the test
        // when no such step is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no step " + type.getSimpleName());
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Reads the field's current text, e.g. the prefilled phone value.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Button button(Activity activity, String label) {
        // Searches the whole window, so a label that is not on a Button fails the test rather than
        // clicking another view.
        View found = find(activity.getWindow().getDecorView(), label);
        if (found instanceof Button) {
            return (Button) found;
        }
        throw new AssertionError("no button " + label);
    }

}
