/*
 * Hosts the rating composable inside a view: Content renders the RatingModel held in a
 * MutableState, and assigning onClickListener puts a copy of that model carrying the new callback
 * into the state.
 */
package com.prinevio.clientes.designlibrary.rating

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.ComposeItemView
import unnamed.RatingContent
import unnamed.RatingModel
import unnamed.RatingValue

class RatingBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    var onClickListener: ((RatingValue) -> Unit) = {}
        set(value) {
            field = value
            state.value = state.value.copy(onClickListener = value)
        }

    /**
     * Initialized from the listener's default, which is declared above; that initializer fills the
     * backing field without running the setter, so state is never read before it exists.
     */
    private var state: MutableState<RatingModel> =
        mutableStateOf(
            RatingModel(onClickListener = onClickListener)
        )

    @Composable
    override fun Content() {
        val rememberedState = remember { state }
        RatingContent(rememberedState.value)
    }
}
