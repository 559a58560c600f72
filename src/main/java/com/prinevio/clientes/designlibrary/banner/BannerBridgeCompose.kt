/*
 * Shows a BannerOrganism inside a view hierarchy. Callers assign a CardItem4 to state, and Content
 * draws the banner from it, drawing nothing while the value is null.
 */
package com.prinevio.clientes.designlibrary.banner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.BannerOrganism
import unnamed.CardItem4
import unnamed.ComposeItemView

// Cluster→View bridge for BannerOrganism.
// Kotlin use:  bridge.state.value = model
class BannerBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {

    @JvmField val state = mutableStateOf<CardItem4?>(null)

    @Composable
    override fun Content() {
        // Reading value during composition makes Content recompose after each later assignment to
        // state.
        val model = remember { state }.value
        if (model != null) {
            BannerOrganism(model = model)
        }
    }

    companion object
}
