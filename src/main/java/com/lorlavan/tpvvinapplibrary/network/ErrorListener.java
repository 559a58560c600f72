/*
 * Turns a failed Volley request into an ErrorResponse for the stored RequestCallback, always with
 * code 5550 and a type string chosen from the error's class.
 */
package com.lorlavan.tpvvinapplibrary.network;

import com.lorlavan.tpvvinapplibrary.ErrorResponse;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import com.lorlavan.tpvvinapplibrary.data.RequestSender.RequestCallback;

public final class ErrorListener implements Response.ErrorListener {
   public final RequestCallback callback;

   public ErrorListener(RequestCallback callback) {
      this.callback = callback;
   }

   public final void onErrorResponse(VolleyError error) {
      // Volley's NoConnectionError is a subclass of NetworkError, so it is excluded first to
      // report TIME_OUT rather than NETWORK_ERROR.
      boolean timedOut = error instanceof TimeoutError;
      String errorType;
      // TimeoutError and NoConnectionError both report TIME_OUT and are tested before the other types. A type matching
      // none of them gives an empty string.
      if (!timedOut && !(error instanceof NoConnectionError)) {
         if (error instanceof AuthFailureError) {
            errorType = "AUTH_FAILURE_ERROR";
         } else if (error instanceof ServerError) {
            errorType = "SERVER_ERROR";
         } else if (error instanceof NetworkError) {
            errorType = "NETWORK_ERROR";
         } else if (error instanceof ParseError) {
            errorType = "PARSE_ERROR";
         } else {
            errorType = "";
         }
      } else {
         errorType = "TIME_OUT";
      }

      // The callback gets one call per failure; the original VolleyError itself is not passed on.
      this.callback.onError(new ErrorResponse("5550", errorType));
   }
}
