/*
 * Copies every parameter into a Bundle of strings and passes the event name and bundle, as a pair,
 * to FirebaseAnalyticsHelper.
 */
package unnamed

import android.content.Context
import android.os.Bundle

/**
 * Sends one analytics event with its parameters.
 */
object Tracker {
    @JvmStatic
    fun trackEvent(context: Context, eventName: String, params: Map<String, String>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseAnalyticsHelper.logEvent2(context, Pair(eventName, bundle))
    }
}
