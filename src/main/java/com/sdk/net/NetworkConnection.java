/*
 * Opens an HttpURLConnection bound to a cellular network, so a request can go over mobile data
 * even when another network is active. The constructor either opens the connection at once through
 * a cached Network, or asks ConnectivityManager for a cellular network with internet access.
 * Callers then call waitForConnection, which polls the volatile connection field for up to two
 * seconds. The static network, flag and callback are shared by every instance.
 */
package com.sdk.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.sdk.config.SdkConfig;
import com.sdk.log.SdkLogger;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * NewApi is suppressed because Network, NetworkRequest and requestNetwork need API level 21.
 */
@SuppressLint("NewApi")
public class NetworkConnection {

    public static final String TAG = "";

    /**
     * Cached cellular network; while it is null, every constructor call issues a new network
     * request.
     */
    public static Network network;
    /**
     * When true, forces the next constructor to request a network again even if one is cached; the
     * constructor resets it to false.
     */
    public static boolean networkRequested = false;
    public static ConnectivityManager.NetworkCallback networkCallback;
    public static Boolean logEnabled = SdkConfig.logEnabled;

    public ConnectivityManager connectivityManager;

    /**
     * volatile because it may be written from a callback thread while waitForConnection reads it
     * on the caller's thread.
     */
    public volatile HttpURLConnection connection;

    public NetworkConnection() {
    }

    public NetworkConnection(Context context, URL url) {
        connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (network == null || networkRequested) {
                // Request a cellular network with internet access; the callback opens the connection
                networkRequested = false;
                networkCallback = new NetworkCallbackListener(this, url);
                NetworkRequest request = new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .build();
                if (connectivityManager != null) {
                    connectivityManager.requestNetwork(request, networkCallback);
                }
            } else {
                try {
                    // A failed open leaves connection null, so waitForConnection returns null
                    // after its timeout.
                    connection = (HttpURLConnection) network.openConnection(url);
                } catch (IOException e) {
                    // Do nothing.
                }
            }
        } catch (Exception e) {
            // Catches errors from requesting the network, such as the SecurityException
            // requestNetwork throws when the app lacks the needed permission, and only logs them.
            SdkLogger.log(TAG, e.toString(), logEnabled);
        }
    }

    /**
     * Waits up to two seconds for {@link #connection} to be opened.
     *
     * @return the connection, or {@code null} if none was opened in time.
     */
    public HttpURLConnection waitForConnection() {
        long waitStartTime = System.currentTimeMillis();

        // Checks repeatedly with no pause; the local copy makes the null check and the return see
        // the same value.
        while (System.currentTimeMillis() - waitStartTime <= 2000) {
            HttpURLConnection current = this.connection;
            if (current != null) {
                return current;
            }
        }
        return null;
    }
}
