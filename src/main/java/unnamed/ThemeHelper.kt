package unnamed

import android.app.Activity

/**
 * Gives an activity the application's theme, whatever theme it was started with (the splash
 * theme, for example).
 */
object ThemeHelper {
    fun applyTheme(activity: Activity) {
        val theme = activity.applicationInfo.theme
        if (theme != 0) activity.setTheme(theme)
    }
}
