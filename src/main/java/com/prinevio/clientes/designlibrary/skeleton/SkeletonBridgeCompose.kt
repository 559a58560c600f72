package com.prinevio.clientes.designlibrary.skeleton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.SkeletonAtom
import unnamed.SkeletonModel
import unnamed.SkeletonShape

/**
 * A custom [ComposeItemView] that bridges XML configuration with Jetpack Compose [SkeletonAtom].
 * This view allows setting different skeleton variants and expected text height through XML attributes.
 */
class SkeletonBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * [MutableState] holding the [SkeletonModel] for the composable.
     * `lateinit` because it's initialized in the `init` block based on XML attributes.
     */
    lateinit var state: MutableState<SkeletonModel>

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SkeletonComposeViewAttrs, 0, 0)
        // When the attribute is absent, the default is the SHAPE ordinal. The XML integer values
        // must follow the declaration order of SkeletonVariant.
        val variantInt = typedArray.getInt(R.styleable.SkeletonComposeViewAttrs_skeletonVariant, SkeletonVariant.SHAPE.ordinal)
        // Only HEADER and TEXT use this height. It stays 0f when not set in XML.
        val textHeight = typedArray.getFloat(R.styleable.SkeletonComposeViewAttrs_skeletonTextHeight, 0f)

        // Any integer outside the four ordinals falls back to the rounded shape, the same as
        // SHAPE.
        val skeletonVariant = when (variantInt) {
            SkeletonVariant.SHAPE.ordinal -> SkeletonShape.RoundedVariant()
            SkeletonVariant.CONTAINER.ordinal -> SkeletonShape.BorderedVariant()
            SkeletonVariant.HEADER.ordinal -> SkeletonShape.CircleVariant(textHeight)
            SkeletonVariant.TEXT.ordinal -> SkeletonShape.LineVariant(textHeight)
            else -> SkeletonShape.RoundedVariant()
        }
        state = mutableStateOf(
            SkeletonModel(variant = skeletonVariant, isLoading = true,
            ),
        )
        // Every attribute is read into local values before this call, so the state built above
        // does not depend on the recycled array.
        typedArray.recycle()
    }

    /**
     * The Composable function that renders the [SkeletonAtom].
     * It observes changes in the [state] and updates the skeleton's appearance.
     */
    @Composable
    override fun Content() {
        val currentState = remember { state }
        SkeletonAtom(model = currentState.value)
    }

    /**
     * Defines the different types of skeleton variants that can be used.
     */
    enum class SkeletonVariant {
        /**
         * Entry order is part of the XML contract, because the init block matches attribute values
         * by ordinal. Reordering the entries remaps existing layouts.
         */
        SHAPE,
        CONTAINER,
        HEADER,
        TEXT,
    }
}
