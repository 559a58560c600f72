// Stand-in for the card-payment gateway behind the TPV library (a bank's billing service, which
// can't be reached here). The sender it provides, in place of the library's network requester,
// answers every payment as declined (unpaid). Only a test's own call to setApproveForTests(true)
// makes it approve: it then answers with the operation built from the request's parameters.
package com.lorlavan.tpvvinapplibrary.data;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorlavan.tpvvinapplibrary.ErrorResponse;
import com.lorlavan.tpvvinapplibrary.model.PaymentResponse;
import com.lorlavan.tpvvinapplibrary.model.ServerResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class RequestQueueProvider {
    private static boolean approveForTests;

    private RequestQueueProvider() {
    }

    /** For tests only; nothing in the app calls it. */
    public static void setApproveForTests(boolean approve) {
        approveForTests = approve;
    }

    public static RequestSender<String, JSONObject, ServerResponse, ErrorResponse> provideRequestQueue(
            RequestSender<String, JSONObject, ServerResponse, ErrorResponse> requester) {
        return (url, data, callback) -> {
            if (!approveForTests) {
                callback.onError(new ErrorResponse("DECLINED", "PAYMENT_DECLINED"));
                return;
            }
            Date now = new Date();
            String pan = data.optString("DS_MERCHANT_PAN");
            JsonObject operation = new JsonObject();
            operation.addProperty("responseCode", "0000");
            operation.addProperty("order", data.optString("DS_MERCHANT_ORDER"));
            operation.addProperty("amount", data.optString("DS_MERCHANT_AMOUNT"));
            operation.addProperty("currency", data.optString("DS_MERCHANT_CURRENCY"));
            operation.addProperty("merchantCode", data.optString("DS_MERCHANT_MERCHANTCODE"));
            operation.addProperty("terminal", data.optString("DS_MERCHANT_TERMINAL"));
            operation.addProperty("transactionType", data.optString("DS_MERCHANT_TRANSACTIONTYPE"));
            operation.addProperty("identifier", data.optString("DS_MERCHANT_IDENTIFIER"));
            operation.addProperty("cardNumber", pan.length() > 4 ? "******" + pan.substring(pan.length() - 4) : "");
            operation.addProperty("date", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(now));
            operation.addProperty("hour", new SimpleDateFormat("HH:mm", Locale.ROOT).format(now));
            JsonObject answer = new JsonObject();
            answer.add("operation", operation);
            callback.onSuccess(new Gson().fromJson(answer, PaymentResponse.class));
        };
    }
}
