package ke.binary.pewin_shuttle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.libraries.places.widget.AutocompleteActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ke.binary.pewin_shuttle.di.modules.NetworkModule;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideBaseUrlFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideGsonConverterFactoryFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideHeaderInterceptorFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideHttpClientFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideRetrofitFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideRxJavaAdapterFactoryFactory;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import retrofit2.Retrofit;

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
     * The Retrofit as DaggerAppComponent chains the module's providers, on the stand-in API.
     */
    public static Retrofit retrofit(NetworkModule module) {
        api();
        return NetworkModule_ProvideRetrofitFactory.proxyProvideRetrofit(module,
                NetworkModule_ProvideBaseUrlFactory.proxyProvideBaseUrl(module),
                NetworkModule_ProvideGsonConverterFactoryFactory.proxyProvideGsonConverterFactory(module),
                NetworkModule_ProvideRxJavaAdapterFactoryFactory.proxyProvideRxJavaAdapterFactory(module),
                NetworkModule_ProvideHttpClientFactory.proxyProvideHttpClient(module,
                        NetworkModule_ProvideHeaderInterceptorFactory.proxyProvideHeaderInterceptor(module),
                        NetworkModule_ProvideHttpLoggingInterceptorFactory.proxyProvideHttpLoggingInterceptor(module)));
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

    /** Places a pending reservation on the stand-in, as the booking screens send it. */
    public static void book(String email, String pickup, String destination, int mode, int time) {
        String reply = post("reservations/create", "{\"email\":\"" + email + "\",\"pickup\":\"" + pickup
                + "\",\"destination\":\"" + destination + "\",\"pickupTime\":\"" + System.currentTimeMillis()
                + "\",\"tripModeId\":\"" + mode + "\",\"reservationTimeId\":" + time + "}");
        assertTrue(reply, reply.contains("\"00\""));
    }

    /**
     * Clicks as a person does, then lets the main looper run the click's work.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the email and password into the login screen and taps Sign in. */
    public static void signIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.et_user_id)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.signin_stuff));
    }

    /**
     * Selects as a user does: the spinner tells its listener once. (Robolectric's setSelection(int)
     * also calls the listener itself, so a trip mode would fetch its times twice.)
     */
    public static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i, false);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    /**
     * Runs work with the server unreachable: the app keeps one Retrofit per process, so a new one is
     * built on a closed port, and one on the stand-in again afterwards.
     */
    public static void offline(Runnable work) {
        api();
        String baseUrl = System.getProperty("base_url");
        try {
            Field retrofit = NetworkModule.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            retrofit.set(null, null);
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("base_url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            }
            try {
                work.run();
            } finally {
                System.setProperty("base_url", baseUrl);
                retrofit.set(null, null);
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs work while the stand-in holds back its answers (its handler takes the API's lock), then
     * lets them through and gives the app time to take them in. Gives back the errors RxJava could
     * deliver to no one meanwhile: on a device they end the app.
     */
    public static List<Throwable> whileApiWaits(Runnable work) {
        List<Throwable> uncaught = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(uncaught::add);
        try {
            synchronized (api()) {
                work.run();
            }
            pause(500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        return uncaught;
    }

    /** Takes the Places search the field starts, picks the named place and returns the result. */
    public static void pickPlace(Activity host, EditText field, String name) {
        click(field);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, started.intent)
                .setup().get();
        ViewGroup column = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) column.getChildAt(0)).setText(name);
        ListView list = (ListView) column.getChildAt(1);
        list.performItemClick(null, 0, 0);
        shadowOf(host).receiveResult(started.intent, shadowOf(places).getResultCode(),
                shadowOf(places).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen shows the text as a label, a message or an alert, not typed into a field. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The first view under view that shows the text and isn't a field typed into, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText)
                && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            pause(10);
        }
    }
}
