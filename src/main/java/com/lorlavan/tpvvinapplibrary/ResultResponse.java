/*
 * Holds a successful payment's details as plain strings, one field per value the gateway reports,
 * plus a map of extra parameters. An instance starts with every field null and is filled only
 * through its setters, each of which stores its argument as given. The twenty string fields match
 * OperationResult's.
 */
package com.lorlavan.tpvvinapplibrary;

import java.util.HashMap;

/**
 * A successful payment as reported to the merchant.
 */
public class ResultResponse {
    private String responseCode;
    /**
     * The amount is kept as text exactly as set; no conversion to a number happens here.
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
    /**
     * Stored exactly as passed to setCardNumber; this class applies no formatting.
     */
    private String cardNumber;
    private String cardType;
    private String cardCountry;
    /**
     * Date and hour are kept as two separate strings and are never combined here.
     */
    private String date;
    private String hour;
    private String identifier;
    private String merchantData;
    private String expiryDate;
    private String cardBrand;
    /**
     * Unlike the other fields, this is a mutable map held by reference, so changes made to it
     * through either setter or getter show through the other.
     */
    private HashMap<String, String> extraParams;

    /**
     * Setters do no validation: null and empty strings are stored as they come.
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setAuthorisationCode(String authorisationCode) {
        this.authorisationCode = authorisationCode;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setSecurePayment(String securePayment) {
        this.securePayment = securePayment;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardCountry(String cardCountry) {
        this.cardCountry = cardCountry;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setMerchantData(String merchantData) {
        this.merchantData = merchantData;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    /**
     * The caller's own map instance is kept, so later changes the caller makes to it appear in
     * getExtraParams; passing null leaves the field null.
     */
    public void setExtraParams(HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    /**
     * Each getter returns null until its setter has run.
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

    /**
     * Returns the stored map itself rather than a copy, or null if none was set.
     */
    public HashMap<String, String> getExtraParams() {
        return extraParams;
    }
}
