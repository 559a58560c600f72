/*
 * Lets Volley's HurlStack open each connection and then adjusts it before the request is sent;
 * RequestManager installs it as the network stack.
 */
package com.lorlavan.tpvvinapplibrary.network2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import com.android.volley.toolbox.HurlStack;

public final class TlsHurlStack extends HurlStack {

    // Applies the platform's default TLS socket factory and hostname verifier to every connection
    @Override
    public final HttpURLConnection createConnection(URL url) throws IOException {
        // The cast requires an https URL: a plain http connection throws ClassCastException here,
        // outside the try.
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);

        // Errors while setting the TLS options are printed, and the connection is still returned
        // with whatever settings it already had.
        try {
            httpsURLConnection.setSSLSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
            httpsURLConnection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return httpsURLConnection;
    }

}
