/*
 * Drives three presenters through a UserService built from NetworkModule's providers. Each view is
 * replaced by a recording proxy, so a test can compare the exact order of the presenter's calls on
 * its view. The requests finish on other threads, so each test calls waitFor to spin the main
 * looper until every recorded list holds three calls, and only then asserts. The tests cover
 * statuses other than 00, an empty versus a filled reservation list, and a request that fails
 * because the server port is closed.
 */
package ke.binary.pewin_shuttle.data;

import static java.util.Arrays.asList;
import static ke.binary.pewin_shuttle.AppTestSupport.offline;
import static ke.binary.pewin_shuttle.AppTestSupport.retrofit;
import static ke.binary.pewin_shuttle.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ke.binary.pewin_shuttle.data.model.request.LoginRequest;
import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.di.modules.NetworkModule;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvidesUserserviceFactory;
import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginPresenter;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationsPresenter;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SuperFragOnePresenter;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SuperFragTwoPresenter;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The presenters' branches that no screen test takes, through the UserService that NetworkModule
 * builds, against the stand-in API.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterRulesTest {

    /**
     * An unknown email makes the booking fail with the server's own message. For a plain employee,
     * the approval-requests list is refused; SuperFragOnePresenter shows that refusal as an error,
     * while SuperFragTwoPresenter reports it as no reservations.
     */
    @Test
    public void statusOtherThan00IsTheServersMessageOrNone() {
        UserService users = userService();
        List<String> place = new ArrayList<>();
        PlaceReservationRequest booking = new PlaceReservationRequest();
        // The nanoTime suffix makes the email unique, so no registered user has it.
        booking.setEmail("nobody" + System.nanoTime() + "@example.com");
        new PlaceReservationsPresenter(view(PlaceReservationInterface.View.class, place), users)
                .placeReservations(booking);
        List<String> one = new ArrayList<>();
        new SuperFragOnePresenter(users, view(SuperVisorFragmentOneContract.View.class, one))
                .fetchReservations(reservations("employee@example.com", "approval-requests"));
        List<String> two = new ArrayList<>();
        new SuperFragTwoPresenter(users, view(SuperVisorFragTwoContract.View.class, two))
                .fetchReservations(reservations("employee@example.com", "approval-requests"));

        // Every list ends at three calls: progress on, the outcome, then progress off. Waiting for
        // all three before asserting avoids racing the io threads.
        waitFor(() -> place.size() == 3 && one.size() == 3 && two.size() == 3);
        assertEquals(asList("displayProgress[true, Placing your reservation]",
                "onError[User not found]", "displayProgress[false, null]"), place);
        assertEquals(asList("displayProgress[true]",
                "onError[Only supervisors can view approval requests]", "displayProgress[false]"), one);
        assertEquals(asList("displayProgress[true]", "noReservationsFound[]", "displayProgress[false]"), two);
    }

    @Test
    public void emptyListIsNoneAndAFullOneIsListed() {
        UserService users = userService();
        // Taking nanoTime modulo 100000000 gives at most eight digits, which fit after 07; for
        // example 12345 becomes 0700012345. Each run therefore registers a fresh phone number and
        // email.
        String phone = String.format("07%08d", System.nanoTime() % 100000000);
        String email = "rules" + phone + "@example.com";
        RegistrationRequest registration = new RegistrationRequest();
        registration.setFirstname("Rule");
        registration.setSurname("Test");
        registration.setEmail(email);
        registration.setMobileNo(phone);
        registration.setStaffId("R-1");
        registration.setServiceBlockName("Block A");
        registration.setAgencyNo(1);
        registration.setPassword("rules123");
        // blockingFirst waits for the registration, so the user exists before the presenters query
        // it.
        assertEquals("00", users.register(registration).blockingFirst().getStatus());

        List<String> empty = new ArrayList<>();
        new SuperFragOnePresenter(users, view(SuperVisorFragmentOneContract.View.class, empty))
                .fetchReservations(reservations(email, "personal"));
        List<String> full = new ArrayList<>();
        new SuperFragOnePresenter(users, view(SuperVisorFragmentOneContract.View.class, full))
                .fetchReservations(reservations("employee@example.com", "personal"));

        waitFor(() -> empty.size() == 3 && full.size() == 3);
        assertEquals("noReservationsFound[]", empty.get(1));
        assertTrue(full.get(1), full.get(1).matches("loadDataToRv\\[[1-9]\\d* rows]"));
    }

    @Test
    public void failedRequestHidesProgressAndSaysWhy() {
        // offline points base_url at a closed port and clears NetworkModule's cached Retrofit, so
        // userService() inside the block builds a client that cannot connect. Both are restored
        // afterwards.
        offline(() -> {
            UserService down = userService();
            List<String> login = new ArrayList<>();
            new StuffLoginPresenter(down, view(StuffLoginInterface.View.class, login))
                    .loginUser(new LoginRequest());
            List<String> place = new ArrayList<>();
            new PlaceReservationsPresenter(view(PlaceReservationInterface.View.class, place), down)
                    .placeReservations(new PlaceReservationRequest());

            waitFor(() -> login.size() == 3 && place.size() == 3);
            String offline = "onError[No internet connection. Check your connection and try again.]";
            // On a failed request the presenters hide progress before reporting the error. This is
            // the reverse of the first test, where onError comes before progress is hidden.
            assertEquals(asList("displayProgress[true]", "displayProgress[false]", offline), login);
            assertEquals(asList("displayProgress[true, Placing your reservation]",
                    "displayProgress[false, null]", offline), place);
        });
    }

    /**
     * The UserService as DaggerAppComponent chains NetworkModule's providers.
     */
    private static UserService userService() {
        NetworkModule module = new NetworkModule();
        // retrofit(module) also calls api(), so the server is up before the client is pointed at
        // it.
        return NetworkModule_ProvidesUserserviceFactory.proxyProvidesUserservice(module, retrofit(module));
    }

    private static PastReservationRequest reservations(String email, String type) {
        PastReservationRequest request = new PastReservationRequest();
        request.setEmail(email);
        request.setType(type);
        request.setStatus("random");
        return request;
    }

    /** A view that records each call as name[arguments], a list argument as its rows. */
    private static <V> V view(Class<V> type, List<String> calls) {
        // A dynamic proxy implements any view interface. Each call is appended as the method name
        // plus its argument list; for example displayProgress(true, "Placing your reservation")
        // becomes "displayProgress[true, Placing your reservation]". The proxy returns null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    List<Object> shown = new ArrayList<>();
                    // A call with no arguments arrives with args null, so it is treated as empty
                    // and recorded as name[].
                    for (Object arg : args == null ? new Object[0] : args) {
                        // A list is reduced to "N rows", so the assertions don't depend on the
                        // elements' toString.
                        shown.add(arg instanceof List ? ((List<?>) arg).size() + " rows" : arg);
                    }
                    calls.add(method.getName() + shown);
                    return null;
                }));
    }
}
