/*
 * Room entity for the app_user table holding one user's email, phone and password; AppUserDao's
 * login query matches on these columns.
 */
package ke.binary.pewin_shuttle.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user kept in the local database.
 */
@Entity(tableName = "app_user")
public class AppUser {
    /**
     * With autoGenerate, an id of 0 at insert lets Room assign the next key; any other id is
     * stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String email;
    private String phone;
    private String password;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
