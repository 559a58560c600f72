package com.lorlavan.tpvvinapplibrary.network;

import com.lorlavan.tpvvinapplibrary.ErrorResponse;

import unnamed.LI1;
import unnamed.oM2;
import unnamed.pJ1;
import unnamed.pg2;
import unnamed.tX2;
import unnamed.vo2;
import unnamed.wn;
import unnamed.yS1;

import com.lorlavan.tpvvinapplibrary.data.RequestSender.RequestCallback;

public final class ErrorListener implements pg2.a {
   public final RequestCallback callback;

   public ErrorListener(RequestCallback callback) {
      this.callback = callback;
   }

   /**
    * Every failure reaches the callback with code "5550"; only the type string differs between
    * failures.
    */
   public final void onErrorResponse(tX2 error) {
      boolean timedOut = error instanceof oM2;
      String errorType;
      // oM2 and pJ1 both report TIME_OUT and are tested before the other types. A type matching
      // none of them gives an empty string.
      if (!timedOut && !(error instanceof pJ1)) {
         if (error instanceof wn) {
            errorType = "AUTH_FAILURE_ERROR";
         } else if (error instanceof vo2) {
            errorType = "SERVER_ERROR";
         } else if (error instanceof LI1) {
            errorType = "NETWORK_ERROR";
         } else if (error instanceof yS1) {
            errorType = "PARSE_ERROR";
         } else {
            errorType = "";
         }
      } else {
         errorType = "TIME_OUT";
      }

      this.callback.onError(new ErrorResponse("5550", errorType));
   }
}
