/*
 * Hosts an empty Compose Box inside a classic Android view, so its size comes only from the
 * navigationBarsHeight modifier, which receives this view and the current density.
 */
package com.prinevio.clientes.designlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalDensity
import unnamed.navigationBarsHeight

class NavigationBarSpace @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0 // Indicates that you don't have a default style
) : AbstractComposeView(context, attrs, defStyleAttr) {
    @Composable
    override fun Content() {
        Box(modifier = Modifier.navigationBarsHeight(this, LocalDensity.current))
    }
}
