/*
 * Casts each successful Volley result to ServerResponse and passes it to the RequestCallback given
 * at construction; a result of another type throws ClassCastException before the callback runs.
 */
package com.lorlavan.tpvvinapplibrary.network;

import com.android.volley.Response;

import com.lorlavan.tpvvinapplibrary.data.RequestSender.RequestCallback;
import com.lorlavan.tpvvinapplibrary.model.ServerResponse;

public final class SuccessListener implements Response.Listener {
   public final RequestCallback callback;

   public SuccessListener(RequestCallback callback) {
      this.callback = callback;
   }

   public final void onResponse(Object result) {
      ServerResponse response = (ServerResponse) result;
      this.callback.onSuccess(response);
      response.getData();
   }
}
