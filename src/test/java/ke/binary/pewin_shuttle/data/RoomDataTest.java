/*
 * Exercises the Room-backed user store and the question sources, each wired the way the modules'
 * providers wire them, on the AppDatabase this test instance builds. Every Room call is put on
 * Schedulers.io and then awaited with a blocking call, which keeps Room work off the Robolectric
 * main thread while the test still reads the results in order. The question test also builds a
 * remote source on NetworkModule's Retrofit and checks the titles the API returns.
 */
package ke.binary.pewin_shuttle.data;

import static ke.binary.pewin_shuttle.AppTestSupport.retrofit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import ke.binary.pewin_shuttle.data.database.AppDatabase;
import ke.binary.pewin_shuttle.data.model.AppUser;
import ke.binary.pewin_shuttle.data.model.Question;
import ke.binary.pewin_shuttle.data.model.request.LoginRequest;
import ke.binary.pewin_shuttle.data.repository.datasource.AppUserDataSource;
import ke.binary.pewin_shuttle.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_shuttle.data.repository.local.AppUserLocalDataSource;
import ke.binary.pewin_shuttle.data.repository.local.QuestionLocalDataSource;
import ke.binary.pewin_shuttle.data.repository.remote.QuestionRemoteDataSource;
import ke.binary.pewin_shuttle.di.modules.AppUserRepositoryModule;
import ke.binary.pewin_shuttle.di.modules.AppUserRepositoryModule_ProvideLocalDataSourceFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideQuestionServiceFactory;
import ke.binary.pewin_shuttle.di.modules.QuestionRepositoryModule;
import ke.binary.pewin_shuttle.di.modules.RoomDatabaseModule;
import ke.binary.pewin_shuttle.di.modules.RoomDatabaseModule_ProvideAppUserDaoFactory;
import ke.binary.pewin_shuttle.di.modules.RoomDatabaseModule_ProvideQuestionDaoFactory;
import ke.binary.pewin_shuttle.di.modules.RoomDatabaseModule_ProvideStackOverflowDaoFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local user store and the question sources, built through the modules' providers on the
 * Room database that RoomDatabaseModule builds; Room is used off the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDataTest {

    /**
     * JUnit makes a new instance for each test, so each test builds its own module and database
     * object; both use the same file name.
     */
    private final RoomDatabaseModule rooms = new RoomDatabaseModule();
    private final AppDatabase database = RoomDatabaseModule_ProvideStackOverflowDaoFactory
            .proxyProvideStackOverflowDao(rooms, RuntimeEnvironment.getApplication(), "StackOverflow.db");

    @Test
    public void registeredUserLogsInByEmailOrPhoneWithItsPassword() {
        AppUserDataSource users = AppUserRepositoryModule_ProvideLocalDataSourceFactory.proxyProvideLocalDataSource(
                new AppUserRepositoryModule(), new AppUserLocalDataSource(
                        RoomDatabaseModule_ProvideAppUserDaoFactory.proxyProvideAppUserDao(rooms, database)));
        AppUser user = new AppUser();
        user.setEmail("room@example.com");
        user.setPhone("0712999999");
        user.setPassword("room123");
        // io blocks until the insert has finished, so the logins below find the stored user.
        io(() -> users.registerUser(user));

        // Logging in with the email returns the stored phone, and logging in with the phone
        // returns the stored email. This shows the lookup matches either field against the same
        // password.
        assertEquals("0712999999", users.loginUser(login("room@example.com", "room123"))
                .subscribeOn(Schedulers.io()).blockingGet().getPhone());
        assertEquals("room@example.com", users.loginUser(login("0712999999", "room123"))
                .subscribeOn(Schedulers.io()).blockingGet().getEmail());
        // A wrong password gives an error, not a value. awaitDone waits up to 5 seconds for the io
        // thread before the error type is checked.
        users.loginUser(login("room@example.com", "wrong")).subscribeOn(Schedulers.io()).test()
                .awaitDone(5, TimeUnit.SECONDS)
                .assertError(NoSuchElementException.class);
    }

    @Test
    public void questionsAreAddedLoadedAndClearedAndTheRemoteLoadsATag() {
        QuestionRepositoryModule module = new QuestionRepositoryModule();
        QuestionDataSource local = module.provideLocalDataSource(new QuestionLocalDataSource(
                RoomDatabaseModule_ProvideQuestionDaoFactory.proxyProvideQuestionDao(rooms, database)));
        Question question = new Question();
        question.setId(7);
        question.setTitle("Room on Robolectric");
        // After one add the store holds exactly one row, so stored.get(0) has to be this question.
        io(() -> local.addQuestion(question));
        List<Question> stored = local.loadQuestions(false).subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, stored.size());
        assertEquals("Room on Robolectric", stored.get(0).getTitle());
        // clearData removes the row again, and the load that follows must come back empty.
        io(local::clearData);
        assertTrue(local.loadQuestions(false).subscribeOn(Schedulers.io()).blockingFirst().isEmpty());

        // A separate NetworkModule is used here; retrofit(network) starts the API server and
        // chains the client the way DaggerAppComponent does.
        NetworkModule network = new NetworkModule();
        QuestionDataSource remote = module.provideRemoteDataSource(new QuestionRemoteDataSource(
                NetworkModule_ProvideQuestionServiceFactory.proxyProvideQuestionService(network, retrofit(network))));
        List<String> titles = new ArrayList<>();
        // Titles are collected in the order the server sent them, and the assertion fixes both
        // that order and the count of two.
        for (Question each : remote.loadQuestions(true).subscribeOn(Schedulers.io()).blockingFirst()) {
            titles.add(each.getTitle());
        }
        assertEquals(Arrays.asList("RecyclerView does not show items",
                "Retrofit call adapter for RxJava 2"), titles);
    }

    private static LoginRequest login(String emailOrPhone, String password) {
        LoginRequest request = new LoginRequest();
        request.setEmailOrPhone(emailOrPhone);
        request.setPassword(password);
        return request;
    }

    /**
     * blockingAwait waits for the runnable on an io thread and rethrows any failure on the test
     * thread.
     */
    private static void io(Runnable work) {
        Completable.fromRunnable(work).subscribeOn(Schedulers.io()).blockingAwait();
    }
}
