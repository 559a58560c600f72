package com.lorlavan.tpvvinapplibrary.network2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorlavan.tpvvinapplibrary.model.PaymentResponse;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import unnamed.VI1;
import unnamed.cP0;
import unnamed.pg2;
import unnamed.we2;
import unnamed.wn;
import unnamed.yS1;

/**
 * POST request whose response body is decoded to a string and parsed with Gson, then handed to the
 * listener.
 */
public final class GsonRequest<T> extends we2<T> {

    public final Gson gson = new Gson();
    public final Class<T> responseType = (Class<T>) PaymentResponse.class;
    public final Map<String, String> params, headers = null;
    public final pg2.b<T> listener;

    public GsonRequest(String url, Map<String, String> params, pg2.b<T> listener, pg2.a errorListener) {
        // 1 = POST
        super(1, url, errorListener);

        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Map<String, String> getParams() throws wn {

        // A null params map falls back to the superclass's getParams().
        return (params != null) ? params : super.getParams();
    }

    @Override
    public final pg2<T> parseNetworkResponse(VI1 response) {

        // Malformed JSON and an unsupported charset both become an error result instead of a
        // thrown exception. Any other exception escapes this method.
        try {

            String json = new String(response.b, cP0.f(response.c));

            return pg2.c(gson.fromJson(json, responseType), cP0.e(response));

        } catch (UnsupportedEncodingException e) {

            return pg2.a(new yS1(e));
        } catch (JsonSyntaxException e) {

            return pg2.a(new yS1(e));
        }
    }

    @Override
    public final Map<String, String> getHeaders() throws wn {

        return (headers != null) ? headers : super.getHeaders();
    }

    @Override
    public final void deliverResponse(T response) {

        listener.onResponse(response);
    }
}
