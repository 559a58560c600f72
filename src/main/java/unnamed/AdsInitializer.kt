package unnamed

import android.content.Context

/**
 * Stand-in for starting the ads SDK, which this build does not include: the app runs without ads.
 */
object AdsInitializer {
    fun init(context: Context) {
    }
}
