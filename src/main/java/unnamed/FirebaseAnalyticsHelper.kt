/*
 * Sends analytics through the shared FirebaseAnalytics instance. logEvent2 logs one event named by
 * the pair's first value, with the pair's bundle as its parameters. setDefaultParameter writes
 * into AppStateStore.sessionBundle, which is shared, and then installs that whole bundle as the
 * default parameters for later events.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsHelper {
    fun logEvent2(context: Context, pair: Pair<String, Bundle>) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val event = pair.first
        var extras = pair.second

        // The bundle is passed as given, so any keys already in it are logged along with the
        // event.
        firebaseAnalytics.logEvent(event, extras)

        // Reads every extra; the values are not used
        val extrasIterator = extras.keySet().iterator()
        while (extrasIterator.hasNext()) {
            val extrasKey = extrasIterator.next()
            extras.getString(extrasKey)
        }
    }

    fun setDefaultParameter(parameter: String, value: String, context: Context) {
        // This must run before the next line so that the bundle handed to Firebase reflects this
        // call. Every key already held in the shared bundle is sent again as well.
        FirebaseParamsLoader.putStringParam(parameter, value, AppStateStore.sessionBundle);
        FirebaseAnalytics.getInstance(context).setDefaultEventParameters(AppStateStore.sessionBundle);

        // Reads every session parameter; the values are not used
        val bundleIterator = AppStateStore.sessionBundle.keySet().iterator()
        while (bundleIterator.hasNext()) {
            val bundleKey = bundleIterator.next()
            AppStateStore.sessionBundle.getString(bundleKey)
        }
    }
}
