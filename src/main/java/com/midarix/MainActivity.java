/*
 * Shows a no-connection snackbar over the activity content when the device is offline. It checks
 * once at creation and again whenever the connectivity receiver calls back.
 */
package com.midarix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.midarix.constants.Constant;
import com.midarix.support.CheckConnectivity;
import com.midarix.support.UIHandleMethods;

public class MainActivity extends AppCompatActivity implements CheckConnectivity.ConnectivityReceiverListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener field is static and holds one listener, so a later activity that sets it
        // replaces this one; it is set before the first check runs.
        CheckConnectivity.connectivityReceiverListener = this;
        onNetworkConnectionChanged(CheckConnectivity.isInternetOn(this));
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only the offline case acts, so coming back online leaves an earlier snackbar as it is.
        if (!isConnected) {
            UIHandleMethods.displaySnackBar(this, findViewById(android.R.id.content), Constant.MSG_NO_CONNECTION);
        }
    }
}
