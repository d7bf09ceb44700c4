package com.sdk.net;

import android.net.ConnectivityManager;
import android.net.Network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the connection once the requested cellular network is there.
 */
public class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    public final NetworkConnection owner;
    public final URL url;

    public NetworkCallbackListener(NetworkConnection owner, URL url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onAvailable(Network network) {
        // Static, so the network last reported is shared by every NetworkConnection, not only this
        // owner.
        NetworkConnection.network = network;
        try {
            // Requests on this connection go over the requested network, not the default one.
            owner.connection = (HttpURLConnection) network.openConnection(url);
        } catch (IOException e) {
            // No connection: waitForConnection gives up after its wait.
        }
    }
}
