/*
 * Three Modifier extensions pad content by the IME, navigation-bar or status-bar insets of the
 * current InsetsHolder. Each uses composed so the holder is read during composition, and remember
 * keyed on the holder reuses one InsetsPaddingModifier until the holder changes.
 */
package unnamed

import androidx.compose.foundation.layout.InsetsPaddingModifier
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * The inspector name is recorded only when debug inspector info is enabled.
 */
public fun Modifier.imePadding(): Modifier = composed(inspectorInfo = debugInspectorInfo {
    name = "imePadding"
}) {
    val holder = InsetsHolder.current()
    remember(holder) {
        InsetsPaddingModifier(
            insets = holder.ime,
        )
    }
}

public fun Modifier.navigationBarsPadding(): Modifier = composed(inspectorInfo = debugInspectorInfo {
    name = "navigationBarsPadding"
}) {
    val holder = InsetsHolder.current()
    remember(holder) {
        InsetsPaddingModifier(
            insets = holder.navigationBars,
        )
    }
}

public fun Modifier.statusBarsPadding(): Modifier = composed(inspectorInfo = debugInspectorInfo {
    name = "statusBarsPadding"
}) {
    val holder = InsetsHolder.current()
    remember(holder) {
        InsetsPaddingModifier(
            insets = holder.statusBars,
        )
    }
}
