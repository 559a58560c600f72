/*
 * Formats seconds as whole minutes and zero-padded seconds; for example, 125.7 gives "2:05".
 */
package unnamed

import android.annotation.SuppressLint

object TimeFormatter {

    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun formatSeconds(timeInSeconds: Float): String {
        return String.format("%d:%02d", (timeInSeconds / 60).toInt(), (timeInSeconds % 60).toInt())
    }
}
