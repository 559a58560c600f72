/*
 * Sends a request by wrapping the JSON body as the single parameter datoEntrada of a GsonRequest.
 * The request's outcome goes to SuccessListener or ErrorListener, both bound to the caller's
 * RequestCallback. It is queued on a RequestManager singleton created on first use.
 */
package com.lorlavan.tpvvinapplibrary.network;

import android.content.Context;

import com.lorlavan.tpvvinapplibrary.ErrorResponse;
import com.lorlavan.tpvvinapplibrary.data.RequestSender;
import com.lorlavan.tpvvinapplibrary.data.RequestSender.RequestCallback;
import com.lorlavan.tpvvinapplibrary.model.ServerResponse;
import com.lorlavan.tpvvinapplibrary.network2.GsonRequest;
import com.lorlavan.tpvvinapplibrary.network2.RequestManager;

import java.util.HashMap;

import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;

public final class PaymentRequester implements RequestSender<String, JSONObject, ServerResponse, ErrorResponse> {
   public static PaymentRequester instance;
   public final Context context;

   public PaymentRequester(Context context) {
      this.context = context;
   }

   public final void sendRequest(String url, JSONObject data, RequestCallback callback) {
      HashMap params = new HashMap();
      params.put("datoEntrada", data.toString());
      data.toString();
      GsonRequest request = new GsonRequest(url, params, new SuccessListener(callback), new ErrorListener(callback));
      // 20000 ms initial timeout, one retry, backoff multiplier 1.0.
      request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0F));
      Context context = this.context;
      RequestManager manager;
      // Locking on the class keeps two threads sending at once from each creating a
      // RequestManager.
      synchronized(RequestManager.class) {
         if (RequestManager.instance == null) {
            RequestManager.instance = new RequestManager(context);
         }

         manager = RequestManager.instance;
      }

      manager.getRequestQueue().add(request);
   }

   /**
    * Only the context from the first call is kept; later calls return that instance and ignore
    * their argument.
    */
   public static synchronized PaymentRequester getInstance(Context context) {
      if (instance == null) {
         instance = new PaymentRequester(context);
      }

      return instance;
   }
}
