/*
 * A static, process-wide store of the merchant's settings. TPVV.getMerchantParameters reads
 * merchant code, terminal, currency, merchant URL, language and payment methods into each
 * payment's parameters, so those setters must run before a payment starts. Nothing is validated,
 * and each getter returns what was last set, or null when nothing was.
 */
package com.lorlavan.tpvvinapplibrary;

/**
 * The merchant's settings for the payments it sends: licence, environment, merchant code (FUC),
 * terminal, currency, notification URL, language and accepted payment methods.
 */
public final class TPVVConfiguration {
    private static String license;
    private static String environment;
    /**
     * Sent as given; no list of currency codes is checked here.
     */
    private static String currency;
    private static String terminal;
    /**
     * Read by getMerchantParameters as the merchant code sent with each payment.
     */
    private static String fuc;
    private static String merchantUrl;
    /**
     * A primitive boolean, so it defaults to false, while enableResultAlert below is a Boolean and
     * starts as null.
     */
    private static boolean enableRedirection;
    private static Boolean enableResultAlert;
    private static String language;
    /**
     * A single string, passed unchanged to MerchantParameters.setPayMethods.
     */
    private static String paymentMethods;
    private static UIDirectPaymentConfig uiDirectPaymentConfig;
    private static String progressBarColor;

    private TPVVConfiguration() {
    }

    /**
     * Each setter overwrites the previous value for the whole process, so a later call changes
     * every payment built after it.
     */
    public static void setLicense(String license) {
        TPVVConfiguration.license = license;
    }

    public static void setEnvironment(String environment) {
        TPVVConfiguration.environment = environment;
    }

    public static String getCurrency() {
        return currency;
    }

    public static void setCurrency(String currency) {
        TPVVConfiguration.currency = currency;
    }

    public static String getTerminal() {
        return terminal;
    }

    public static void setTerminal(String terminal) {
        TPVVConfiguration.terminal = terminal;
    }

    public static String getFuc() {
        return fuc;
    }

    public static void setFuc(String fuc) {
        TPVVConfiguration.fuc = fuc;
    }

    public static String getMerchantUrl() {
        return merchantUrl;
    }

    public static void setMerchantUrl(String merchantUrl) {
        TPVVConfiguration.merchantUrl = merchantUrl;
    }

    public static void setEnableRedirection(boolean enableRedirection) {
        TPVVConfiguration.enableRedirection = enableRedirection;
    }

    public static void setEnableResultAlert(Boolean enableResultAlert) {
        TPVVConfiguration.enableResultAlert = enableResultAlert;
    }

    public static String getLanguage() {
        return language;
    }

    public static void setLanguage(String language) {
        TPVVConfiguration.language = language;
    }

    public static String getPaymentMethods() {
        return paymentMethods;
    }

    public static void setPaymentMethods(String paymentMethods) {
        TPVVConfiguration.paymentMethods = paymentMethods;
    }

    public static UIDirectPaymentConfig getUiDirectPaymentConfig() {
        return uiDirectPaymentConfig;
    }

    public static String getProgressBarColor() {
        return progressBarColor;
    }
}
