/*
 * Forwards tracking calls to AnalyticsTracker4.sendEvent, using the screen name, interaction or
 * action as the event name. Only trackEvent attaches extra data.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * Screen, interaction and click tracking by key, sent through [AnalyticsTracker4]. A null context
 * sends nothing.
 */
object AnalyticsTracker3 {

    @JvmStatic
    fun trackScreen(context: Context?, screenName: String) {
        context?.let { AnalyticsTracker4.sendEvent(screenName, it) }
    }

    @JvmStatic
    fun trackInteraction(context: Context?, interaction: String) {
        context?.let { AnalyticsTracker4.sendEvent(interaction, it) }
    }

    @JvmStatic
    fun trackEvent(context: Context?, category: String, action: String, label: String, type: String) {
        context?.let {
            // Category, label and type travel as a JSON payload, while action names the event.
            AnalyticsTracker4.sendEvent(
                action, it,
                JSONObject().put("category", category).put("label", label).put("type", type)
            )
        }
    }

    /**
     * String.format without a Locale formats numbers in the device's default locale.
     */
    @JvmStatic
    fun format(pattern: String, vararg args: Any?): String = String.format(pattern, *args)
}
