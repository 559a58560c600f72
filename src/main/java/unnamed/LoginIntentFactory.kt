package unnamed

import android.content.Context
import android.content.Intent

/**
 * The broadcast that asks FrasesInspiradorasMainBroadcast to show the inspiring phrases after a
 * login; the origin travels as its index under the LaunchOrigin class name.
 */
object LoginIntentFactory {
    @JvmStatic
    fun createBroadcastIntent(context: Context, origin: FrasesInspiradorasNavigator.LaunchOrigin): Intent =
        Intent("FrasesInspiradoras.LAUNCHER")
            .setPackage(context.packageName)
            .putExtra(FrasesInspiradorasNavigator.LaunchOrigin::class.java.name, origin.ordinal)
}
