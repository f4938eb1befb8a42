/*
 * Robolectric tests that drive MainActivity and the support helpers in a simulated Android
 * runtime. Going offline means clearing the shadow ConnectivityManager's active network. Snackbar
 * text is read only after the main looper is drained. The tests cover the offline snackbar at
 * start and after a connectivity broadcast, toast and alert text, a session preference round trip,
 * and showing and hiding the soft keyboard.
 */
package com.midarix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.midarix.constants.PreferenceKeys;
import com.midarix.support.AppSession;
import com.midarix.support.UIHandleMethods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Affects only activities created or broadcasts sent after the call, so each test calls it
     * before the step it checks.
     */
    private static void goOffline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static TextView snackbarText(MainActivity activity) {
        // A snackbar joins the view tree only after its queued show message runs, so pending
        // main-thread work is run first.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.support.design.R.id.snackbar_text);
    }

    @Test
    public void startShowsTheNoConnectionSnackbarOnlyWhenOffline() {
        // The first activity starts on the default connected network, so no snackbar text view
        // exists and the lookup gives null.
        assertNull(snackbarText(Robolectric.setupActivity(MainActivity.class)));
        goOffline();
        // A new activity is needed because onCreate runs its check only once, at creation.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView text = snackbarText(activity);
        assertEquals("No Internet Connection", text.getText().toString());
        // The text view's grandparent is the snackbar layout, whose background is expected to be a
        // plain color drawable in colorPrimary.
        ColorDrawable bar = (ColorDrawable) ((android.view.View) text.getParent().getParent()).getBackground();
        assertEquals(activity.getColor(R.color.colorPrimary), bar.getColor());
    }

    @Test
    public void goingOfflineShowsTheSnackbarThroughTheManifestReceiver() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        goOffline();
        // The activity is not called directly here, so the message only shows if a registered
        // receiver handles the system connectivity action.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals("No Internet Connection", snackbarText(activity).getText().toString());
    }

    @Test
    public void showsToastAndAlertAndKeepsTheSession() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        UIHandleMethods.showToast(activity, "Token booked");
        assertEquals("Token booked", ShadowToast.getTextOfLatestToast());
        // showAlert is an instance method, unlike the static showToast, so a helper bound to the
        // activity is built first.
        new UIHandleMethods(activity).showAlert(activity, "Wallet", "Balance is low");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Wallet", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Balance is low", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // commit writes synchronously, so a second AppSession sees the value at once.
        new AppSession(activity).getSession().edit().putString(PreferenceKeys.KEY_MOBILE, "9876543210").commit();
        assertEquals("9876543210", new AppSession(activity).getSession().getString(PreferenceKeys.KEY_MOBILE, null));
    }

    @Test
    public void softKeyboardShowsOnTheViewAndHidesOnlyWhenAViewHasFocus() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowInputMethodManager keyboard = shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        UIHandleMethods ui = new UIHandleMethods(activity);
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        ui.showSoftKeyboard(edit);
        assertTrue(edit.hasFocus() && keyboard.isSoftInputVisible());
        ui.hideSoftKeyboard(); // Robolectric reports no focused view until a test sets one
        assertTrue(keyboard.isSoftInputVisible());
        // Once the shadow reports a focused view, hiding the keyboard takes effect.
        shadowOf(activity).setCurrentFocus(edit);
        ui.hideSoftKeyboard();
        assertFalse(keyboard.isSoftInputVisible());
    }
}
