/*
 * Describes system bar scrim colors for light and dark themes and how dark mode is detected from
 * Resources.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

class SystemBarStyle private constructor(
    private val lightScrim: Int,
    private val darkScrim: Int,
    val nightMode: Int,
    val detectDarkMode: (Resources) -> Boolean,
) {
    fun resolveScrim(isDark: Boolean): Int = when {
        // Without a night mode no scrim is applied
        nightMode == 0 -> 0
        isDark -> darkScrim
        else -> lightScrim
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            lightScrim: Int,
            darkScrim: Int,
            detectDarkMode: (Resources) -> Boolean = UiModeDarkDetector,
        ): SystemBarStyle {
            // The constructor is private, so create is the entry point; @JvmOverloads gives Java
            // callers an overload without detectDarkMode.
            return SystemBarStyle(lightScrim, darkScrim, 0, detectDarkMode)
        }

        /**
         * Masks uiMode with UI_MODE_NIGHT_MASK, so only UI_MODE_NIGHT_YES reports dark; NO and
         * UNDEFINED report light.
         */
        private object UiModeDarkDetector : Function1<Resources, Boolean> {
            override fun invoke(resources: Resources): Boolean {
                return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            }
        }
    }
}
