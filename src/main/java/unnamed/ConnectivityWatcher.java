/*
 * Tracks whether the device has a connected active network by listening to connectivity-change
 * broadcasts, and tells a weakly held listener and a weakly held Runnable when that state flips.
 * reset takes the context from CampaignSource and looks up the ConnectivityManager. register then
 * installs a receiver and takes a first reading. Broadcasts go through the receiver to
 * updateConnected, which recomputes the flag, and unregister removes the receiver and forces the
 * flag to false. register, updateConnected and the receiver's onReceive assert that they run on
 * the main thread.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;

public class ConnectivityWatcher {
    public BroadcastReceiver receiver;
    public Context context;
    public ConnectivityManager connectivityManager;
    /**
     * Held weakly so the watcher does not keep the listener alive; reset sets it back to null.
     */
    public volatile WeakReference<ConnectivityWatcher.ConnectivityListener> listener;
    /**
     * Unlike listener, this is left in place by reset.
     */
    public volatile WeakReference<Runnable> callback;
    /**
     * Volatile, so reads from other threads see the latest value; in this class only
     * updateConnected writes it.
     */
    public volatile boolean connected;

    public ConnectivityWatcher() {
        // receiver is still null here, so the unregister step inside reset does nothing.
        this.reset();
    }

    /**
     * Static bridge that lets ConnectivityReceiver reach the manager of a watcher it holds only
     * weakly.
     */
    public static ConnectivityManager getConnectivityManager(ConnectivityWatcher watcher) {
        return watcher.connectivityManager;
    }

    public static void onConnectivityChanged(ConnectivityWatcher watcher, ConnectivityManager manager) {
        watcher.updateConnected(manager);
    }

    public boolean isRegistered() {
        return this.receiver != null;
    }

    public void reset() {
        // Unregisters first, so a receiver registered on the old context is removed before the
        // context is replaced.
        this.unregister();
        this.listener = null;
        this.context = CampaignSource.getContext();
        // A null context leaves the manager null, and register and unregister then do nothing.
        this.connectivityManager = this.context != null ? (ConnectivityManager) this.context.getSystemService("connectivity") : null;
    }

    public void register() {
        SafetyUtil.assertMainThread();
        // A second register while already registered is ignored, so register installs at most one
        // receiver per watcher.
        if (this.context != null && !this.isRegistered()) {
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            // The receiver holds the watcher weakly, so the registered receiver does not keep the
            // watcher reachable.
            this.receiver = new ConnectivityWatcher.ConnectivityReceiver(new WeakReference<>(this));
            this.context.registerReceiver(this.receiver, filter);
            // Takes the current state at once instead of waiting for the first broadcast; a change
            // from false fires the listeners.
            this.updateConnected(this.connectivityManager);
        }

    }

    public void unregister() {
        if (this.context != null && this.isRegistered()) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
            // receiver is already cleared, so the flag drops to false and listeners hear a
            // disconnect if it was true.
            this.updateConnected((ConnectivityManager) null);
        }

    }

    public final void updateConnected(@Nullable ConnectivityManager connectivityManager) {
        SafetyUtil.assertMainThread();
        boolean previouslyConnected = this.connected;
        // The result is false when not registered, when there is no manager, or when there is no
        // active network.
        if (this.isRegistered() && connectivityManager != null) {
            NetworkInfo connectionState = connectivityManager.getActiveNetworkInfo();
            if (connectionState != null) {
                this.connected = connectionState.isConnected();
            } else {
                this.connected = false;
            }
        } else {
            this.connected = false;
        }

        // Listeners fire only on a change; for example, two broadcasts that both report connected
        // produce one notification. A cleared weak reference is skipped.
        if (this.connected != previouslyConnected) {
            if (this.listener != null) {
                ConnectivityWatcher.ConnectivityListener currentListener = this.listener.get();
                if (currentListener != null) {
                    currentListener.onConnectivityChanged(this.connected);
                }
            }

            if (this.callback != null) {
                Runnable currentCallback = this.callback.get();
                if (currentCallback != null) {
                    currentCallback.run();
                }
            }
        }

    }

    public static class ConnectivityReceiver extends BroadcastReceiver {
        public final WeakReference<ConnectivityWatcher> owner;

        public ConnectivityReceiver(WeakReference<ConnectivityWatcher> owner) {
            this.owner = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            SafetyUtil.assertMainThread();
            ConnectivityWatcher watcher = this.owner.get();
            // The watcher has been collected while its receiver stayed registered, so the receiver
            // removes itself through the broadcast's context.
            if (watcher == null) {
                Logger.log(2000, "ConnectivityManager", null, "Unexpected onReceive, will unregisterReceiver");
                context.unregisterReceiver(this);
            } else {
                String action = intent.getAction();
                // Broadcasts with any other action are ignored.
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                    ConnectivityWatcher.onConnectivityChanged(watcher, ConnectivityWatcher.getConnectivityManager(watcher));
                }
            }
        }
    }

    public interface ConnectivityListener {
        void onConnectivityChanged(boolean connected);
    }
}
