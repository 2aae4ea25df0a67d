/*
 * Checks, under Robolectric, the phone and email validation rules, how a failed request becomes
 * the message shown to the user, the OTP reader's sender filter and how the runtime-permission
 * helper sorts answers. The sms helper builds a raw 3GPP SMS-DELIVER PDU and hands it straight to
 * OtpReader.onReceive, so each message is handled before the call returns and the calls bind,
 * deliver, unbind, deliver happen in the order written. The permission case works through
 * Robolectric shadows: it sets a rationale flag, reads back the request the helper made, answers
 * it through the activity and drains the main looper before checking the outcomes.
 */
package ke.binary.pewin_shuttle.util;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_SMS;
import static android.Manifest.permission.RECEIVE_SMS;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static java.util.Arrays.asList;
import static ke.binary.pewin_shuttle.util.ValidationUtills.isValidEmail;
import static ke.binary.pewin_shuttle.util.ValidationUtills.isValidMobile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ke.binary.pewin_shuttle.util.otp.OtpReader;
import ke.binary.pewin_shuttle.util.permissions.RuntimePermission;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The util rules that no screen test reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void mobileIsKenyanInBothFormsAndEmailNeedsADomain() {
        // The accepted forms are +254 followed by nine digits and 0 followed by nine digits; a
        // missing leading 0, an eleventh digit, the +255 country code and the ten-digit 0201234567
        // are all refused, so the digit after the 0 is checked too.
        assertTrue(isValidMobile("+254712345678"));
        assertTrue(isValidMobile("0112345678"));
        assertFalse(isValidMobile("712345678"));
        assertFalse(isValidMobile("07123456789"));
        assertFalse(isValidMobile("0201234567"));
        assertFalse(isValidMobile("+255712345678"));
        // An address needs text after the @, and the empty string gives false rather than an
        // exception.
        assertTrue(isValidEmail("jane.doe@un.org"));
        assertFalse(isValidEmail("jane@"));
        assertFalse(isValidEmail(""));
    }

    @Test
    public void errorsReadAsTheServersMessageTheStatusOrNoConnection() {
        // A 400 whose JSON body carries a message yields that message as it stands, with no status
        // code added.
        ResponseBody refusal = ResponseBody.create(MediaType.parse("application/json"),
                "{\"status\":\"01\",\"message\":\"Select a valid agency\"}");
        assertEquals("Select a valid agency",
                ErrorUtils.parseOnFailure(new HttpException(Response.error(400, refusal))));
        // A body that is not JSON, here plain text with no media type, falls back to a sentence
        // built from the HTTP code, 502.
        assertEquals("Request failed with status 502", ErrorUtils.parseOnFailure(
                new HttpException(Response.error(502, ResponseBody.create(null, "Bad Gateway")))));
        // A host that cannot be resolved is read as a lost connection and gets a fixed sentence.
        assertEquals("No internet connection. Check your connection and try again.",
                ErrorUtils.parseOnFailure(new UnknownHostException("api.example")));
    }

    @Test
    public void otpReaderHandsOnOnlyTheBoundSendersMessages() {
        List<String> received = new ArrayList<>();
        // Only the bound sender 254700111222 gets through: the message from 254799000000 is
        // dropped, and after unbind even the bound sender's 333333 is ignored, which leaves just
        // 222222.
        OtpReader.bind(received::add, "254700111222");
        sms("254799000000", "111111");
        sms("254700111222", "222222");
        OtpReader.unbind();
        sms("254700111222", "333333");
        assertEquals(asList("222222"), received);
    }

    @Test
    public void permissionAnswersAreSortedIntoAcceptedDeniedAndForeverDenied() {
        // setup() takes the activity through create, start and resume, so it is in a state that
        // can request permissions.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only READ_SMS reports that a rationale should be shown, and that flag is what separates
        // a plain denial (READ_SMS) from a permanent one (RECEIVE_SMS, refused with no rationale).
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ_SMS, true);
        List<String> outcomes = new ArrayList<>();
        List<RuntimePermission.PermissionResult> results = new ArrayList<>();
        RuntimePermission.askPermission(activity).request(CAMERA, READ_SMS, RECEIVE_SMS)
                .onAccepted(result -> outcomes.add("accepted"))
                .onDenied(result -> {
                    outcomes.add("denied " + result.getDenied());
                    results.add(result);
                })
                .onForeverDenied(result -> outcomes.add("forever denied " + result.getForeverDenied()))
                .ask();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(asList(CAMERA, READ_SMS, RECEIVE_SMS), asList(request.requestedPermissions));
        // CAMERA is granted and both SMS permissions are refused; the answer goes through the
        // activity's own result callback, as the system would deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_DENIED});
        // Draining the main looper lets anything posted from the result callback run before the
        // outcomes are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected list fixes both order and exclusivity: forever-denied is reported before
        // denied, and onAccepted does not run because not every permission was granted.
        assertEquals(asList("forever denied [" + RECEIVE_SMS + "]", "denied [" + READ_SMS + "]"), outcomes);

        // With all three granted, askAgain on the saved result reaches onAccepted at once, with no
        // result callback and no looper idle, and this becomes the third outcome.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_SMS, RECEIVE_SMS);
        results.get(0).askAgain();
        assertEquals("accepted", outcomes.get(2));
    }

    /** Delivers an SMS from a numeric sender, its body in UCS-2, as the system does. */
    private static void sms(String from, String body) {
        // The bytes follow the SMS-DELIVER layout of 3GPP TS 23.040: service centre, first octet,
        // sender address, protocol identifier, data coding scheme, timestamp, user-data length,
        // then the user data.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre
        pdu.write(0x04); // SMS-DELIVER
        // The address length counts digits, not octets: 12 for 254700111222.
        pdu.write(from.length());
        pdu.write(0x81); // unknown type, digits in swapped semi-octets
        // Digits are packed two to an octet, low nibble first: 254700111222 becomes 52 74 00 11 21
        // 22. An odd count pads the last high nibble with F, so 123 gives 21 F3. Only the
        // characters 0 to 9 pack correctly.
        for (int i = 0; i < from.length(); i += 2) {
            int next = i + 1 < from.length() ? from.charAt(i + 1) - '0' : 0xF;
            pdu.write(next << 4 | (from.charAt(i) - '0'));
        }
        pdu.write(0x00); // protocol
        pdu.write(0x08); // UCS-2
        // In this layout the timestamp field is always seven octets.
        byte[] time = {0x42, 0x10, 0x10, 0x21, 0x00, 0x00, 0x00};
        pdu.write(time, 0, time.length);
        // In UCS-2 each character takes two octets, and the length octet counts octets, so a
        // six-digit code gives 12.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(text.length);
        pdu.write(text, 0, text.length);
        // The pdus array and the format extra are the keys that the platform's SMS_RECEIVED
        // broadcast carries. Calling onReceive directly means no receiver registration or
        // broadcast delivery is involved.
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        intent.putExtra("pdus", new Object[]{pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        new OtpReader().onReceive(RuntimeEnvironment.getApplication(), intent);
    }
}
