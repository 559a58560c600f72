package com.lorlavan.tpvvinapplibrary.card;

/**
 * The card typed on the payment form. Reference payments carry empty values.
 */
public class CardData {
    private final String cardNumber;
    private final String expiryDate;
    private final String cvv;

    public CardData(String cardNumber, String expiryDate, String cvv) {
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCvv() {
        return cvv;
    }
}
