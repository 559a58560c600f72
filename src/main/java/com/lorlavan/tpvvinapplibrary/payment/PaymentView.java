package com.lorlavan.tpvvinapplibrary.payment;

/**
 * The screen a DirectPaymentPresenter drives.
 */
public interface PaymentView {
}
