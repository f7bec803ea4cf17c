/*
 * Stand-in written for this project for Novoda's Merlin (not served by any registry): a
 * connectivity monitor built on Android's ConnectivityManager. Once bound it follows the default
 * network and tells the registered callbacks when the device connects or disconnects; the callback
 * kinds are enabled on the Builder, as in the library.
 */
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Merlin {
    private final ConnectivityManager connectivityManager;
    private final List<Connectable> connectables;
    private final List<Disconnectable> disconnectables;
    private ConnectivityManager.NetworkCallback networkCallback;

    private Merlin(Context context, boolean connectableCallbacks, boolean disconnectableCallbacks) {
        connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        connectables = connectableCallbacks ? new CopyOnWriteArrayList<>() : null;
        disconnectables = disconnectableCallbacks ? new CopyOnWriteArrayList<>() : null;
    }

    /** Starts following the default network. */
    public synchronized void bind() {
        if (networkCallback != null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                if (connectables != null) {
                    for (Connectable connectable : connectables) {
                        connectable.onConnect();
                    }
                }
            }

            @Override
            public void onLost(Network network) {
                if (disconnectables != null) {
                    for (Disconnectable disconnectable : disconnectables) {
                        disconnectable.onDisconnect();
                    }
                }
            }
        };
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public synchronized void unbind() {
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
    }

    public void registerConnectable(Connectable connectable) {
        if (connectables == null) {
            throw new IllegalStateException("You must call withConnectableCallbacks() on the Merlin Builder");
        }
        connectables.add(connectable);
    }

    public void registerDisconnectable(Disconnectable disconnectable) {
        if (disconnectables == null) {
            throw new IllegalStateException("You must call withDisconnectableCallbacks() on the Merlin Builder");
        }
        disconnectables.add(disconnectable);
    }

    public static class Builder {
        private boolean connectableCallbacks;
        private boolean disconnectableCallbacks;

        public Builder withConnectableCallbacks() {
            connectableCallbacks = true;
            return this;
        }

        public Builder withDisconnectableCallbacks() {
            disconnectableCallbacks = true;
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context, connectableCallbacks, disconnectableCallbacks);
        }
    }
}
