package com.prinevio.clientes.designlibrary.chip

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ChipAtom
import unnamed.ChipState
import unnamed.ComposeItemView

/** Classic View wrapper for ChipAtom, so it can be declared in XML or built by an adapter. */
class ChipBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {

    val state: MutableState<ChipState>

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChipComposeViewAttrs, 0, 0).apply {
            state = mutableStateOf(
                ChipState(
                    title = getString(R.styleable.ChipComposeViewAttrs_titleText) ?: " ",
                    tag = getString(R.styleable.ChipComposeViewAttrs_chipTag),
                )
            )
            recycle()
        }
    }

    @Composable
    override fun Content() {
        ChipAtom(remember { state }.value)
    }
}
