/*
 * Interest rate steps from 0.25 to 2, plus an UNKNOWN entry.
 */
package unnamed

enum class InterestRate {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_1,
    RATE_1_5,
    RATE_2
}
