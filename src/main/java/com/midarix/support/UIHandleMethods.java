/*
 * Gathers small Android UI helpers: showing and hiding the soft keyboard, short toasts, an
 * information dialog and a snackbar tinted with the app's primary color. The keyboard methods need
 * an instance because they use the activity passed to the constructor. showToast and
 * displaySnackBar are static and take the activity as a parameter. showAlert is an instance method
 * but still uses its own activity parameter, not the stored field. Each method shows its UI right
 * away, so it has to be called on the UI thread while the activity is alive.
 */
package com.midarix.support;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.midarix.R;

public class UIHandleMethods {

    /**
     * Used only by the two keyboard methods.
     */
    private Activity mContext;

    public UIHandleMethods(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Does nothing when no view has focus, because hideSoftInputFromWindow needs the window token
     * of a focused view.
     */
    public void hideSoftKeyboard() {
        if (mContext.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * The view is given focus first, since the input method only opens for the view that has
     * focus. A flag of 0 asks for an explicit show.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputManager.showSoftInput(view, 0);
    }

    /**
     * Shows the message for the short toast duration and returns straight away.
     */
    public static void showToast(Activity mContext, String message) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog has a title, a message and the system info icon but no buttons, so the user can
     * only dismiss it by cancelling, for example by tapping outside it or pressing back.
     */
    public void showAlert(Activity mContext, String title, String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        alertBuilder.setMessage(message).setTitle(title).setIcon(android.R.drawable.ic_dialog_info);
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * The snackbar is attached to the given view. That view's layout decides where it appears, and
     * inside a CoordinatorLayout it can also be swiped away. Only the background is recolored; the
     * text keeps its default color.
     */
    public static void displaySnackBar(Activity activity, View coordinateLayout, String message) {
        Snackbar snackbar = Snackbar.make(coordinateLayout, message, Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        snackbar.show();
    }
}
