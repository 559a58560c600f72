package unnamed

import android.view.View
import android.view.Window

/**
 * Interface for styling elements of an Android [android.view.Window].
 */
internal interface SystemBarStyler {

    /**
     * Each bar gets its own dark flag, so status and navigation bars may differ.
     */
    fun applySystemBarStyles(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )
}
