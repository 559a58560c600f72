/*
 * Sends a form-encoded POST through Volley and parses the reply body into a PaymentResponse with
 * Gson. Volley calls getParams and getHeaders while building the request, then
 * parseNetworkResponse on the raw reply, then deliverResponse with the parsed object. Decoding or
 * JSON failures become a ParseError and go to the error listener instead.
 */
package com.lorlavan.tpvvinapplibrary.network2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorlavan.tpvvinapplibrary.model.PaymentResponse;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

public final class GsonRequest<T> extends Request<T> {

    public final Gson gson = new Gson();
    /**
     * The target type is fixed to PaymentResponse whatever T is, so every reply is parsed into
     * that class.
     */
    public final Class<T> responseType = (Class<T>) PaymentResponse.class;
    /**
     * headers stays null, so getHeaders always falls back to Volley's default headers.
     */
    public final Map<String, String> params, headers = null;
    public final Response.Listener<T> listener;

    public GsonRequest(String url, Map<String, String> params, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // 1 = POST
        super(1, url, errorListener);

        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Map<String, String> getParams() throws AuthFailureError {

        // A null params map falls back to Volley's default, which adds no body parameters.
        return (params != null) ? params : super.getParams();
    }

    @Override
    public final Response<T> parseNetworkResponse(NetworkResponse response) {

        try {

            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

            return Response.success(gson.fromJson(json, responseType), HttpHeaderParser.parseCacheHeaders(response));

        } catch (UnsupportedEncodingException e) {

            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {

            return Response.error(new ParseError(e));
        }
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {

        return (headers != null) ? headers : super.getHeaders();
    }

    @Override
    public final void deliverResponse(T response) {

        listener.onResponse(response);
    }
}
