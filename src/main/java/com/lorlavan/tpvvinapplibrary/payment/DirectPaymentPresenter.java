/*
 * Drives a direct card payment from the payment screen. submitPayment locks the form, wraps the
 * card fields in a request, and runs it through the service provider. The callback reports the
 * outcome through the static TPVV.mCallback, converting a successful OperationResult into a
 * ResultResponse with toResultResponse, and closes the activity on both success and error. The
 * PaymentView passed in must be a DirectPaymentActivity, since submitPayment and both callbacks
 * cast it to that class.
 */
package com.lorlavan.tpvvinapplibrary.payment;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lorlavan.tpvvinapplibrary.ResultResponse;
import com.lorlavan.tpvvinapplibrary.ServiceProvider;
import com.lorlavan.tpvvinapplibrary.TPVV;
import com.lorlavan.tpvvinapplibrary.UseCase;
import com.lorlavan.tpvvinapplibrary.card.CardData;
import com.lorlavan.tpvvinapplibrary.directPayment.DirectPaymentActivity;
import com.lorlavan.tpvvinapplibrary.repository.RequestRepository;
import com.lorlavan.tpvvinapplibrary.result.OperationResult;

public final class DirectPaymentPresenter {

    public final ServiceProvider interactor;
    public final PaymentView activity;
    public final RequestRepository paymentTask;

    public DirectPaymentPresenter(ServiceProvider interactor, PaymentView activity, RequestRepository paymentTask) {
        this.interactor = interactor;
        this.activity = activity;
        this.paymentTask = paymentTask;
    }

    /**
     * Copies each result field one to one into a new ResultResponse and leaves extraParams null.
     */
    public static ResultResponse toResultResponse(DirectPaymentPresenter presenter, OperationResult result) {

        ResultResponse resultResponse = new ResultResponse();

        resultResponse.setResponseCode(result.getResponseCode());
        resultResponse.setAmount(result.getAmount());
        resultResponse.setCurrency(result.getCurrency());
        resultResponse.setOrder(result.getOrder());
        resultResponse.setSignature(result.getSignature());
        resultResponse.setMerchantCode(result.getMerchantCode());
        resultResponse.setTerminal(result.getTerminal());
        resultResponse.setAuthorisationCode(result.getAuthorisationCode());
        resultResponse.setTransactionType(result.getTransactionType());
        resultResponse.setSecurePayment(result.getSecurePayment());
        resultResponse.setLanguage(result.getLanguage());
        resultResponse.setCardNumber(result.getCardNumber());
        resultResponse.setCardType(result.getCardType());
        resultResponse.setCardCountry(result.getCardCountry());
        resultResponse.setDate(result.getDate());
        resultResponse.setHour(result.getHour());
        resultResponse.setIdentifier(result.getIdentifier());
        resultResponse.setMerchantData(result.getMerchantData());
        resultResponse.setExpiryDate(result.getExpiryDate());
        resultResponse.setCardBrand(result.getCardBrand());
        resultResponse.setExtraParams(null);

        return resultResponse;
    }


    // pago
    public final void submitPayment(String cardNumber, String card_cvv2, String expirationDate) {

        DirectPaymentActivity paymentActivity = (DirectPaymentActivity) activity;

        // Dim and lock the form while the payment is being processed
        Animation animation = new AlphaAnimation(0.5F, 0.5F);
        // Start and end alpha are both 0.5 with zero duration, and fillAfter keeps that state
        // afterwards, so the form stays half-transparent until the activity closes.
        animation.setDuration(0L);
        animation.setFillAfter(true);
        paymentActivity.cardInput.setEnabled(false);
        paymentActivity.expiryInput.setEnabled(false);
        paymentActivity.cvvInput.setEnabled(false);
        paymentActivity.acceptButton.setEnabled(false);
        // Back is disabled too, so the screen cannot be left while the request is pending; the
        // callbacks below close it instead.
        paymentActivity.backButton.setEnabled(false);
        paymentActivity.formLayout.startAnimation(animation);
        paymentActivity.progressBar.setVisibility(View.VISIBLE);

        // CardData takes the number, the expiry and then the CVV, which is not the order in which
        // submitPayment receives them.
        RequestRepository.RequestValues requestParams = new RequestRepository.RequestValues(new CardData(cardNumber, expirationDate, card_cvv2));

        interactor.execute(paymentTask, requestParams, new UseCase.UseCaseCallback() {

            @Override
            public final void onError(Object o) {

                // Both callbacks expect a RequestRepository.ResponseValue: error carries the
                // failure and result carries the OperationResult.
                RequestRepository.ResponseValue callbackValue = (RequestRepository.ResponseValue) o;

                // Any exception from reporting, including a null TPVV.mCallback, is caught and
                // discarded, so finish() below still runs.
                try {
                    TPVV.mCallback.paymentResultKO(callbackValue.error);
                } catch (Exception e) {
                    e.getMessage();
                }
                ((DirectPaymentActivity) activity).finish();
            }

            @Override
            public final void onSuccess(Object o) {

                RequestRepository.ResponseValue callbackValue = (RequestRepository.ResponseValue) o;

                // As with the error path, a failure in conversion or reporting is caught and
                // discarded so the activity still finishes.
                try {
                    TPVV.mCallback.paymentResultOK(toResultResponse(DirectPaymentPresenter.this, callbackValue.result));
                } catch (Exception e) {
                    e.getMessage();
                }
                ((DirectPaymentActivity) activity).finish();
            }
        });
    }

}
