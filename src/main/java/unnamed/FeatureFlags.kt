/*
 * Global mutable switches exposed as static Java fields; four start enabled, two disabled.
 */
package unnamed

object FeatureFlags {
    @JvmField
    var enableLogging = true
    @JvmField
    var enableCache = true
    @JvmField
    var enableTracking = true
    @JvmField
    var enableAnalytics = true
    @JvmField
    var forceUpdate = false
    @JvmField
    var skipValidation = false
}
