package com.lorlavan.tpvvinapplibrary;

import android.content.Context;

import com.lorlavan.tpvvinapplibrary.data.RequestQueueProvider;
import com.lorlavan.tpvvinapplibrary.network.PaymentRequester;
import com.lorlavan.tpvvinapplibrary.parameters.MerchantParameters;
import com.lorlavan.tpvvinapplibrary.payment.DirectPaymentPresenter;
import com.lorlavan.tpvvinapplibrary.repository.RequestRepository;

import java.util.HashMap;

/**
 * Entry point for the merchant. A payment is described by its order, amount (in cents),
 * transaction type, card identifier (a saved card's token, or "REQUIRED" to save the card) and
 * description; the gateway's answer goes to the merchant's IPaymentResult, kept in mCallback.
 */
public final class TPVV {
    public static IPaymentResult mCallback;
    private static String order;
    private static double amount;
    private static String transactionType;
    private static String identifier;
    private static String description;
    private static HashMap<String, String> extraParams;

    private TPVV() {
    }

    /**
     * Sends the payment to the gateway, whose own page takes the card; no card data travel from
     * the app.
     */
    public static void doWebViewPayment(Context context, String order, double amount, String transactionType,
                                        String identifier, String description, HashMap<String, String> extraParams,
                                        IPaymentResult callback) {
        mCallback = callback;
        TPVV.order = order;
        TPVV.amount = amount;
        TPVV.transactionType = transactionType;
        TPVV.identifier = identifier;
        TPVV.description = description;
        TPVV.extraParams = extraParams;
        RequestRepository repository = new RequestRepository(RequestQueueProvider.provideRequestQueue(PaymentRequester.getInstance(context)));
        ServiceProvider.getInstance().execute(repository, new RequestRepository.RequestValues(null),
                new UseCase.UseCaseCallback<RequestRepository.ResponseValue>() {
                    @Override
                    public void onSuccess(RequestRepository.ResponseValue response) {
                        mCallback.paymentResultOK(DirectPaymentPresenter.toResultResponse(null, response.result));
                    }

                    @Override
                    public void onError(RequestRepository.ResponseValue response) {
                        mCallback.paymentResultKO(response.error);
                    }
                });
    }

    /**
     * The merchant's settings and the current payment as the gateway's parameters. The amount is
     * sent as whole cents, so 1250.0 becomes "1250".
     */
    public static MerchantParameters getMerchantParameters() {
        MerchantParameters parameters = new MerchantParameters();
        parameters.setMerchantCode(TPVVConfiguration.getFuc());
        parameters.setTerminal(TPVVConfiguration.getTerminal());
        parameters.setCurrency(TPVVConfiguration.getCurrency());
        parameters.setMerchantUrl(TPVVConfiguration.getMerchantUrl());
        parameters.setConsumerLanguage(TPVVConfiguration.getLanguage());
        parameters.setPayMethods(TPVVConfiguration.getPaymentMethods());
        parameters.setOrder(order);
        parameters.setAmount(String.valueOf(Math.round(amount)));
        parameters.setTransactionType(transactionType);
        parameters.setIdentifier(identifier);
        parameters.setProductDescription(description);
        parameters.extraParams = extraParams;
        return parameters;
    }
}
