/*
 * Defines the key names for the app's SharedPreferences and the name of the preferences file
 * itself.
 */
package com.midarix.constants;

public class PreferenceKeys {
    public static final String KEY_CODE = "keycode";
    public static final String KEY_FULL_NAME = "name";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_LOGIN_STATUS = "";
    /**
     * AppSession uses this as the preferences file name.
     */
    public static final String SESSION = "session";
}
