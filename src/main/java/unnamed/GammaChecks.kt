package unnamed

/**
 * Utility object providing functions to perform checks on gammas.
 */
object GammaChecks {
    /**
     * Checks if the given gamma value is a special gamma.
     */
    fun isSpecialGamma(gamma: Double): Boolean {
        // Uses exact equality, so values merely close to -2.0 or -3.0 do not count.
        return isSpecialGammaValue(gamma)
    }

    /**
     * Checks if the given value is a "special gamma".
     *
     * @param gamma The value to check.
     * @return `true` if the value is -2.0 or -3.0, `false` otherwise.
     */
    fun isSpecialGammaValue(gamma: Double): Boolean {
        return gamma == -2.0 || gamma == -3.0
    }
}
