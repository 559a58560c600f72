/*
 * Hosts the design library's DividerAtom composable inside a ComposeItemView, so it can be created
 * wherever an Android View with Context and AttributeSet is expected.
 */
package com.prinevio.clientes.designlibrary.divider

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import unnamed.ComposeItemView
import unnamed.DividerAtom

class DividerBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {
    @Composable
    override fun Content() {
        DividerAtom()
    }
}
