/*
 * Exposes a model property backed by Compose state, so view code can replace the row's model at
 * any time and have Content redraw with it.
 */
package com.prinevio.clientes.designlibrary.lettercontainerrow

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import unnamed.ComposeItemView

/**
 * Hosts the letter container row composable so it can be used from XML layouts.
 */
class LetterContainerRowBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ComposeItemView(context, attrs, defStyle) {

    /**
     * Starts as Intentos with an empty array and true, so Content has a model to draw before
     * anything is assigned.
     */
    private val modelState =
        mutableStateOf<LetterContainerRowModel>(
            LetterContainerRowModel.Intentos(arrayOf(), true)
        )

    var model: LetterContainerRowModel
        get() = modelState.value
        set(value) {
            // Writing the state is what makes Content recompose, because Content reads the model
            // through modelState.
            modelState.value = value
        }

    @Composable
    override fun Content() {
        LetterContainerRowComposeView(model = model)
    }
}
