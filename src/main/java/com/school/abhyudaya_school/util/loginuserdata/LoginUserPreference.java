/*
 * Reads the stored user id and user type id from the private login_user SharedPreferences file.
 * getInstance builds a new wrapper on each call, and both getters return an empty string when
 * nothing has been stored yet.
 */
package com.school.abhyudaya_school.util.loginuserdata;

import android.content.Context;
import android.content.SharedPreferences;

/*
 * The logged-in user, as the login flow stores it.
 */
public class LoginUserPreference {
    /**
     * The file name and keys are public, so code that writes these entries, such as the tests,
     * uses the same names.
     */
    public static final String PREF_NAME = "login_user";
    public static final String USER_ID = "user_id";
    public static final String USERS_TYPE_ID = "users_type_id";

    private final SharedPreferences preferences;

    private LoginUserPreference(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static LoginUserPreference getInstance(Context context) {
        return new LoginUserPreference(context);
    }

    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }

    public String getusers_type_id() {
        return preferences.getString(USERS_TYPE_ID, "");
    }
}
