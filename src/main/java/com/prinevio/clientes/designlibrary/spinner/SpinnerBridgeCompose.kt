package com.prinevio.clientes.designlibrary.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ButtonSize
import unnamed.ButtonStyle
import unnamed.ComposeItemView
import unnamed.SpinnerAtom
import unnamed.SpinnerAtomModel

/**
 * Bridge class to communicate [Compose code] with [Java Code]
 *
 * It behaves as a [View] class so the spinnerAtom can be placed inside [xml layouts] using a **ComposeView**
 *
 */
class SpinnerBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Assigned by initState during init; reading it before that throws.
     */
    private lateinit var state : MutableState<SpinnerAtomModel>

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SpinnerComposeViewAttrs, 0, 0)

        initState()
        // Reassigns the state with a copy of its current model
        state.value = state.value.copy()

        // No attribute is read from typedArray; it is only obtained and recycled.
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        // remember keeps the first state object it sees, so a later initState call replaces the
        // field but not what is rendered.
        SpinnerAtom(spinnerData = remember { state }.value)
    }

    fun initState() {
        state = mutableStateOf(
            SpinnerAtomModel(
                size = ButtonSize.LARGE,
                style = ButtonStyle.DEFAULT
            )
        )
    }
}
