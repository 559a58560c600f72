package unnamed

/**
 * Stand-in for the ads SDK's test-device settings; with no ads SDK there is nothing to set.
 */
object AdsDebugConfig {
    fun configure(testAds: Boolean, testDeviceId: String) {
    }
}
