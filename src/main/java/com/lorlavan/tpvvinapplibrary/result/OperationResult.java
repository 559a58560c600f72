/*
 * The gateway's report of one operation, held as twenty string fields with getters only. No
 * constructor or setter is declared, so code can only read these values, and every field stays
 * null unless it is filled when the answer is parsed.
 */
package com.lorlavan.tpvvinapplibrary.result;

/**
 * An operation as the gateway reports it, parsed from its answer.
 */
public class OperationResult {
    private String responseCode;
    /**
     * Kept as text, unlike the double TPVV takes; no conversion back to a number happens here.
     */
    private String amount;
    private String currency;
    private String order;
    private String signature;
    private String merchantCode;
    private String terminal;
    private String authorisationCode;
    private String transactionType;
    private String securePayment;
    private String language;
    private String cardNumber;
    private String cardType;
    private String cardCountry;
    private String date;
    private String hour;
    private String identifier;
    private String merchantData;
    private String expiryDate;
    /**
     * These twenty fields match ResultResponse's, which adds only extraParams.
     */
    private String cardBrand;

    /**
     * The getters return the stored strings unchanged.
     */
    public String getResponseCode() {
        return responseCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrder() {
        return order;
    }

    public String getSignature() {
        return signature;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getAuthorisationCode() {
        return authorisationCode;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getSecurePayment() {
        return securePayment;
    }

    public String getLanguage() {
        return language;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardCountry() {
        return cardCountry;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getMerchantData() {
        return merchantData;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCardBrand() {
        return cardBrand;
    }
}
