package ke.binary.pewin_shuttle.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;
import io.reactivex.Single;

import ke.binary.pewin_shuttle.data.model.AppUser;

/**
 * room-rxjava2 isn't available, so the Rx wrapping is done here around plain queries.
 */
@Dao
public abstract class AppUserDao {

    @Query("SELECT * FROM app_user WHERE (email = :emailOrPhone OR phone = :emailOrPhone)"
            + " AND password = :password LIMIT 1")
    protected abstract AppUser findUser(String emailOrPhone, String password);

    @Insert
    public abstract void register(AppUser appUser);

    /**
     * Emits the stored user whose email or phone matches with that password; with no match the
     * Single fails with NoSuchElementException.
     */
    public Single<AppUser> login(String emailOrPhone, String password) {
        return Maybe.fromCallable(() -> findUser(emailOrPhone, password)).toSingle();
    }
}
