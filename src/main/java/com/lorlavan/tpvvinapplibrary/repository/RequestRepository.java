/*
 * A UseCase that builds the gateway request from TPVV's current payment and adds the typed card
 * when the request values carry one. It sends the request as JSON through the injected
 * RequestSender to PAYMENT_URL. The answer is wrapped in a ResponseValue: a success holds the
 * operation with a null error, and a failure holds the error with a null result. The UseCase
 * callback gets exactly one of them for each sender callback.
 */
package com.lorlavan.tpvvinapplibrary.repository;

import com.lorlavan.tpvvinapplibrary.ErrorResponse;
import com.lorlavan.tpvvinapplibrary.TPVV;
import com.lorlavan.tpvvinapplibrary.UseCase;
import com.lorlavan.tpvvinapplibrary.card.CardData;
import com.lorlavan.tpvvinapplibrary.data.RequestSender;
import com.lorlavan.tpvvinapplibrary.model.ServerResponse;
import com.lorlavan.tpvvinapplibrary.parameters.MerchantParameters;
import com.lorlavan.tpvvinapplibrary.result.OperationResult;

import org.json.JSONObject;

/**
 * Sends the current payment, with the card when one was typed, to the gateway and turns its answer
 * into the operation carried out or the error.
 */
public class RequestRepository extends UseCase<RequestRepository.RequestValues, RequestRepository.ResponseValue> {
    // The gateway's address; a placeholder host, as the gateway is reached through the sender.
    private static final String PAYMENT_URL = "https://tpv.vendor.example/payment";
    /**
     * Set through the constructor; TPVV passes the one from RequestQueueProvider.
     */
    private final RequestSender<String, JSONObject, ServerResponse, ErrorResponse> sender;

    public RequestRepository(RequestSender<String, JSONObject, ServerResponse, ErrorResponse> sender) {
        this.sender = sender;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {
        // Reads TPVV's static payment fields, so TPVV must store them before this runs, as
        // doWebViewPayment does.
        MerchantParameters parameters = TPVV.getMerchantParameters();
        CardData card = requestValues.cardData;
        // TPVV passes a null card, so web-view payments send no pan, expiry date or CVV2.
        // requestValues itself must not be null, because it is dereferenced just above.
        if (card != null) {
            parameters.setPan(card.getCardNumber());
            parameters.setExpiryDate(card.getExpiryDate());
            parameters.setCvv2(card.getCvv());
        }
        sender.sendRequest(PAYMENT_URL, new JSONObject(parameters.toMap()), new RequestSender.RequestCallback<ServerResponse, ErrorResponse>() {
            @Override
            public void onSuccess(ServerResponse response) {
                // getData() is passed on as it is returned, including null.
                callback.onSuccess(new ResponseValue(response.getData(), null));
            }

            @Override
            public void onError(ErrorResponse error) {
                callback.onError(new ResponseValue(null, error));
            }
        });
    }

    public static final class RequestValues {
        public final CardData cardData;

        public RequestValues(CardData cardData) {
            this.cardData = cardData;
        }
    }

    public static final class ResponseValue {
        public final OperationResult result;
        public final ErrorResponse error;

        public ResponseValue(OperationResult result, ErrorResponse error) {
            this.result = result;
            this.error = error;
        }
    }
}
