/*
 * Opens the app's private SharedPreferences file, named by PreferenceKeys.SESSION, once per
 * instance and exposes it for reading and editing.
 */
package com.midarix.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.midarix.constants.PreferenceKeys;

public class AppSession {
    private Activity context;
    private SharedPreferences session;

    public AppSession(Activity context) {
        this.context = context;
        // MODE_PRIVATE restricts the file to this app's own processes.
        session = context.getSharedPreferences(PreferenceKeys.SESSION, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSession() {
        return session;
    }
}
