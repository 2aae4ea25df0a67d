package ke.binary.pewin_shuttle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.ShuttleApi;

/**
 * What the job tests share: the stand-in API (started once, with base_url pointing at it before
 * the app builds its Retrofit) and a wait that runs the main looper while the requests, made on
 * RxJava's io threads, come back.
 */
public final class AppTestSupport {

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
