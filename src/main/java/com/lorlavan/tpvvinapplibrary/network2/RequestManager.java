package com.lorlavan.tpvvinapplibrary.network2;

import android.content.Context;

import unnamed.Je2;
import unnamed.Th0;
import unnamed.du;

public final class RequestManager {

    public Je2 requestQueue;
    public static RequestManager instance;
    public static Th0 cache;
    public static du network;

    public static Context context;

    /**
     * The context must be stored first, because getRequestQueue reads it for the cache directory.
     */
    public RequestManager(Context context) {
        RequestManager.context = context;
        this.requestQueue = getRequestQueue();
    }

    public final Je2 getRequestQueue() {
        // The queue is built once per instance, and later calls return that same queue.
        if (this.requestQueue == null) {

            // The size is 1024 * 1024 = 1,048,576, kept under the app's cache directory.
            cache = new Th0(context.getCacheDir(), 1024 * 1024);
            network = new du(new TlsHurlStack());

            this.requestQueue = new Je2(cache, network);
            this.requestQueue.g();
        }

        return this.requestQueue;
    }
}
