package unnamed

/**
 * Defines how a value progresses: exponentially or linearly.
 */
enum class GrowthType {
    /** Growth where the rate of change accelerates over time. */
    EXPONENTIAL,

    /** Constant growth across equal intervals. */
    LINEAR
}
