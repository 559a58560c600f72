/*
 * Class-wide appearance settings for the direct payment screen, read through static getters.
 * Because every field and getter is static, any instance, including the one TPVVConfiguration
 * hands out, sees the same values. Each getter returns null for a value that was never assigned.
 */
package com.lorlavan.tpvvinapplibrary;

import android.graphics.Bitmap;

/**
 * Look of the direct payment screen: logo, colours (as parseable colour strings) and texts. Unset
 * values leave the screen's own.
 */
public class UIDirectPaymentConfig {
    /**
     * Holds the Bitmap itself rather than a resource id, so the image stays referenced for as long
     * as the class is loaded.
     */
    private static Bitmap logo;
    /**
     * Separate from TPVVConfiguration's own progressBarColor; this class does not link the two.
     */
    private static String progressBarColor;
    private static String topBarColor;
    private static String backgroundColor;
    private static String cardHeadText;
    private static String cardHeadTextColor;
    private static String cardHeadTextBackgroundColor;
    private static String cardText;
    /**
     * The Text and TextError pairs follow the three values CardData carries: card number, expiry
     * date and CVV.
     */
    private static String cardTextError;
    private static String expiryText;
    private static String expiryTextError;
    private static String cvvText;
    private static String cvvTextError;
    private static String infoText;
    private static String infoTextColor;
    private static String btnText;
    private static String btnTextColor;
    private static String btnBackgroundColor;

    /**
     * Returns the stored reference; the Bitmap is not copied.
     */
    public static Bitmap getLogo() {
        return logo;
    }

    public static String getProgressBarColor() {
        return progressBarColor;
    }

    public static String getTopBarColor() {
        return topBarColor;
    }

    public static String getBackgroundColor() {
        return backgroundColor;
    }

    public static String getCardHeadText() {
        return cardHeadText;
    }

    public static String getCardHeadTextColor() {
        return cardHeadTextColor;
    }

    public static String getCardHeadTextBackgroundColor() {
        return cardHeadTextBackgroundColor;
    }

    public static String getCardText() {
        return cardText;
    }

    public static String getCardTextError() {
        return cardTextError;
    }

    public static String getExpiryText() {
        return expiryText;
    }

    public static String getExpiryTextError() {
        return expiryTextError;
    }

    public static String getCvvText() {
        return cvvText;
    }

    public static String getCvvTextError() {
        return cvvTextError;
    }

    public static String getInfoText() {
        return infoText;
    }

    public static String getInfoTextColor() {
        return infoTextColor;
    }

    public static String getBtnText() {
        return btnText;
    }

    public static String getBtnTextColor() {
        return btnTextColor;
    }

    public static String getBtnBackgroundColor() {
        return btnBackgroundColor;
    }
}
