package ke.binary.pewin_shuttle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import standin.ShuttleApi;

/**
 * What the job tests share: the stand-in API (started once, with base_url pointing at it before
 * the app builds its Retrofit) and a wait that runs the main looper while the requests, made on
 * RxJava's io threads, come back.
 */
public final class AppTestSupport {

    private static int counter;

    private AppTestSupport() {
    }

    /**
     * Also lets clicks through again: ButterKnife's DebouncingOnClickListener blocks clicks in a
     * static flag until a main-looper post clears it, and Robolectric drops that post between tests.
     */
    public static ShuttleApi api() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return ShuttleApi.shared();
    }

    /**
     * Registers a new employee of agency 1 on the stand-in, with the password "secret1" and the
     * surname "N" followed by the digits of the email ("staff<digits>@example.com").
     */
    public static String newEmployee() {
        long n = System.nanoTime() % 100_000_000L + (++counter);
        String email = "staff" + n + "@example.com";
        post("users/register", "{\"firstname\":\"Staff\",\"surname\":\"N" + n + "\",\"email\":\"" + email
                + "\",\"mobileNo\":\"" + String.format("07%08d", n) + "\",\"password\":\"secret1\","
                + "\"staffId\":\"T-" + n + "\",\"serviceBlockName\":\"Block A\",\"agencyNo\":1}");
        return email;
    }

    /**
     * Posts JSON to the stand-in API, as a test's setup, and gives back the reply.
     */
    public static String post(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(api().baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks as a person does, then lets the main looper run the click's work.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
