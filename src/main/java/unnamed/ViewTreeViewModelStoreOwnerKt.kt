/*
 * Composable lookup of the ViewModelStoreOwner attached to the current Compose view's tree,
 * returning null when none is set.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

@Composable
public fun findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    return LocalView.current.findViewTreeViewModelStoreOwner()
}
