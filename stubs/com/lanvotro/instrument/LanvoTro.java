package com.lanvotro.instrument;

import okhttp3.Interceptor;

/**
 * Stand-in for the app-monitoring SDK's entry class (no registry serves it). Its OkHttp interceptor
 * records nothing here: it passes each request on unchanged.
 */
public final class LanvoTro {
    private LanvoTro() {
    }

    public static Interceptor getOkHttp3Interceptor() {
        return chain -> chain.proceed(chain.request());
    }
}
