/*
 * Reads string resources through the current LocalContext during composition; the second overload
 * spreads formatArgs into getString so the string's placeholders are filled in order.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
public fun stringResource(
    @StringRes id: Int,
    ): String {
    val res = LocalContext.current.resources
    return res.getString(id)
}
@Composable
@ReadOnlyComposable
public fun stringResource(
    @StringRes id: Int,
    formatArgs: Array<out Any>,
    ): String {
    val res = LocalContext.current.resources
    return res.getString(id, *formatArgs)
}
