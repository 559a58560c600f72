package com.prinevio.clientes.designlibrary.tags.tagEnergyPackGem

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.ComposeItemView
import unnamed.TagEnergyPackGemComposeView
import unnamed.TagEnergyPackGemModel

/**
 * Bridge Compose for Energy Pack Gem Tag
 */
class TagEnergyPackGemBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * State holder for the Energy Pack Gem data
     */
    private val state = mutableStateOf<TagEnergyPackGemModel?>(null)

    @Composable
    override fun Content() {
        // Stays null until setModel is called, so nothing is drawn before that.
        val type = remember { state }.value
        if (type != null) {
            if (shouldShow(type)) {
                TagEnergyPackGemComposeView(type)
            }
        }
    }

    /**
     * The tag is shown while loading or once there are initial points
     */
    private fun shouldShow(model: TagEnergyPackGemModel): Boolean {
        // Loading takes priority, so the tag is shown even when initialPoints is empty. With
        // isLoading false and initialPoints "", it is hidden.
        if (model.isLoading) {
            return true
        }
        return model.initialPoints.isNotEmpty()
    }

    /**
     * Sets the Energy Pack Gem model data
     */
    fun setModel(model: TagEnergyPackGemModel) {
        // Replacing the whole model drops every earlier field.
        state.value = model
    }

    /**
     * Gets the current points value
     */
    fun getCurrentPoints(): String? = state.value?.currentPoints
}
