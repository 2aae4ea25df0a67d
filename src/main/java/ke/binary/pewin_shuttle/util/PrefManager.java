/*
 * Keeps the user's email, staff-session flag, profile and a logged flag in one private preferences
 * file, through static methods over a shared SharedPreferences. init must run before any other
 * method, or they throw NullPointerException on the null field. Writes use apply, so they are
 * queued and return before reaching disk.
 */
package ke.binary.pewin_shuttle.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ke.binary.pewin_shuttle.data.model.responses.ProfileResponse;

/**
 * The app's SharedPreferences. {@link #init(Context)} is called once by the Application.
 */
public class PrefManager {
    private static final String PREF_NAME = "pewin_shuttle_prefs";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_STAFF_SESSION = "staff_session";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_LOGGED = "logged";

    private static SharedPreferences preferences;
    private static final Gson gson = new Gson();

    public static void init(Context context) {
        // The application context is taken, so an activity passed in is not kept alive by this
        // static field.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void storeEmail(String email) {
        preferences.edit().putString(KEY_EMAIL, email).apply();
    }

    public static String getEmail() {
        return preferences.getString(KEY_EMAIL, null);
    }

    public static void sessionForStaff(boolean staffSession) {
        preferences.edit().putBoolean(KEY_STAFF_SESSION, staffSession).apply();
    }

    public static boolean isStaffSession() {
        // Defaults to false when never written, so a fresh install starts outside a staff session.
        return preferences.getBoolean(KEY_STAFF_SESSION, false);
    }

    public static void saveProfile(ProfileResponse profileResponse) {
        // The profile is stored as a Gson JSON string, and fetchProfile reads it back with the
        // same Gson instance.
        preferences.edit().putString(KEY_PROFILE, gson.toJson(profileResponse)).apply();
    }

    /**
     * The stored profile, or null when none was saved.
     */
    public static ProfileResponse fetchProfile() {
        // With no stored string, Gson returns null for a null input instead of throwing, which
        // yields the null result.
        return gson.fromJson(preferences.getString(KEY_PROFILE, null), ProfileResponse.class);
    }

    public static void setLogged() {
        preferences.edit().putBoolean(KEY_LOGGED, true).apply();
    }
}
