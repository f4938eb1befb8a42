/*
 * Finds out whether the device has a usable network in two ways. The static isInternetOn polls the
 * system ConnectivityManager on demand. The broadcast receiver side recomputes the same check on
 * each broadcast it gets and passes the result to one listener held in a static field. Both paths
 * treat a missing active network as offline, and they count a connection that is still being set
 * up as online. Only the polling path writes the cached static flag.
 */
package com.midarix.support;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckConnectivity extends BroadcastReceiver {

    /**
     * A single static slot, so registering a new listener replaces the old one. The field is
     * public, so callers assign it directly.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;
    /**
     * Written only by isInternetOn; onReceive works out its result separately and leaves this
     * unchanged.
     */
    private static boolean isConnected;

    /**
     * Returns the result of a fresh query each time, never a cached one. Only getSystemService is
     * called on the activity.
     */
    public static Boolean isInternetOn(Activity context) {

        // get Connectivity Manager object to check connection
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // treats that case as offline.
        isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Kept in a local variable, so a broadcast never updates the static isConnected.
        boolean connected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        // When no listener is registered the result is simply dropped.
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(connected);
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
