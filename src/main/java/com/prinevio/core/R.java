package com.prinevio.core;

/**
 * @brief Base R class
 */
public final class R {
    /**
     * @brief Empty CTR
     */
    private R() { }

    /**
     * @brief R.string class
     */
    public static final class string {
        /**
         * @brief Evergage scheme
         */
        public static int evergage_scheme = 2132018456;
    }

}
