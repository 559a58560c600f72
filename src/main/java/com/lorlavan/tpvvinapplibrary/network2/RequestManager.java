/*
 * Builds and starts a Volley request queue backed by a 1 MiB disk cache in the app's cache
 * directory and a TlsHurlStack network. The constructor stores the context in a static field
 * before building the queue, because getRequestQueue reads it. Each new instance builds and starts
 * its own queue and replaces the static cache and network.
 */
package com.lorlavan.tpvvinapplibrary.network2;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

public final class RequestManager {

    public RequestQueue requestQueue;
    public static RequestManager instance;
    public static DiskBasedCache cache;
    public static BasicNetwork network;

    public static Context context;

    public RequestManager(Context context) {
        RequestManager.context = context;
        this.requestQueue = getRequestQueue();
    }

    public final RequestQueue getRequestQueue() {
        if (this.requestQueue == null) {

            cache = new DiskBasedCache(context.getCacheDir(), 1024 * 1024);
            network = new BasicNetwork(new TlsHurlStack());

            this.requestQueue = new RequestQueue(cache, network);
            this.requestQueue.start();
        }

        return this.requestQueue;
    }
}
