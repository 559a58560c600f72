package com.lorlavan.tpvvinapplibrary;

/**
 * The merchant's listener for the outcome of a payment.
 */
public interface IPaymentResult {
    void paymentResultOK(ResultResponse result);

    void paymentResultKO(ErrorResponse error);
}
