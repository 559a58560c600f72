/*
 * Holds whether the window is in multi-window mode, plus an optional Configuration that only the
 * second constructor sets.
 */
package unnamed

import android.content.res.Configuration

class WindowModeState(
    val isInMultiWindowMode: Boolean
) {
    var configuration: Configuration? = null

    constructor(isInMultiWindowMode: Boolean, newConfig: Configuration) : this(
        isInMultiWindowMode
    ) {
        this.configuration = newConfig
    }
}
