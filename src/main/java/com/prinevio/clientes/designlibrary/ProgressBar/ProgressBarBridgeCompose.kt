package com.prinevio.clientes.designlibrary.ProgressBar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.ProgressBarModel
import unnamed.ProgressBarVariant
import unnamed.ProgressCardStatus
import unnamed.ProgressBarMolecule
import unnamed.updateValue

/**
 * A Compose view used to display a progress bar.
 *
 * @property minValue the minimum value of the progress bar
 * @property maxValue the maximum value of the progress bar
 * @property minLabel the label for the minimum value of the progress bar
 * @property maxLabel the label for the maximum value of the progress bar
 * @property actualValue the current value of the progress bar
 * @property measurement the measurement for the progress bar
 * @property progressState The state of the progress bar
 * @property variant The variant of the progress bar component.
 * @property generalDescription The general description for variant items.
 * @constructor Creates a progress bar in compose with the given [context], [attrs], and [defStyleAttr].
 */
@Suppress("TooManyFunctions")
class ProgressBarBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {
    /**
     * The minimum value of the progress bar.
     */
    var minValue: Double = 0.0
        set(value) {
            // The field is set before the model so that the getter and the drawn model stay in
            // step. The other setters follow the same order.
            field = value
            state.updateValue { this.minValue = value }
        }

    /**
     * The maximum value of the progress bar
     */
    var maxValue: Double = 0.0
        set(value) {
            field = value
            state.updateValue { this.maxValue = value }
        }

    /**
     * The label for the minimum value of the progress bar
     */
    var minLabel: String? = null
        set(value) {
            field = value
            state.updateValue { this.minLabel = value }
        }

    /**
     * The label for the maximum value of the progress bar
     */
    var maxLabel: String? = null
        set(value) {
            field = value
            state.updateValue { this.maxLabel = value }
        }

    /**
     * The current value of the progress bar
     */
    var actualValue: Double = 0.0
        set(value) {
            field = value
            state.updateValue { this.actualValue = value }
        }

    /**
     * The measurement for the progress bar
     */
    var measurement: String = ""
        set(value) {
            field = value
            state.updateValue { this.measurement = value }
        }

    /**
     * The state of the progress bar
     */
    var progressState: ProgressCardStatus = ProgressCardStatus.Default
        set(value) {
            field = value
            state.updateValue { this.progressState = value }
        }

    /**
     * The variant of the progress bar component.
     */
    var variant: ProgressBarVariant = ProgressBarVariant.SingleDescription(actualValueDescription = "") // Default
        set(value) {
            field = value
            state.updateValue { this.variant = value }
        }

    /**
     * The state description when a single description has to be shown
     */
    var generalDescription: String? = null
        set(value) {
            field = value
            state.updateValue { this.generalDescription = value }
        }

    /**
     * Declared after the properties, so it is built from their initial values. The cast holds only
     * because variant starts as SingleDescription.
     */
    var state: MutableState<ProgressBarModel> = mutableStateOf(
        ProgressBarModel(
            minValue,
            maxValue,
            actualValue,
            measurement,
            progressState,
            variant as ProgressBarVariant.SingleDescription,
            minLabel,
            maxLabel,
            generalDescription
        )
    )

    /**
     * Set the color of the progress, for adding color change and percentage calculations
     * send integer values. For creating a Color integer value use [android.graphics.Color]
     * @param colorInt An integer color value for the progress
     */
    fun setColorInt(colorInt: Int) {
        // This goes through the progressState setter, so the drawn model changes too. The colour
        // replaces any earlier state.
        progressState = ProgressCardStatus.CustomColor(Color(colorInt))
    }

    /**
     * Sets the description of the mini variant. No effect on other variants
     * @param description Description to set
     */
    fun setMiniVariantDescription(description: String) {
        // Copied to a local so the type check can smart-cast, since variant is a mutable property
        // with a custom setter.
        val miniVariant = variant
        if (miniVariant is ProgressBarVariant.Mini)
            variant = ProgressBarVariant.Mini(
                title = miniVariant.title,
                actualValueDescription = description
            )
    }

    /**
     * Sets the mini variant of the progressbar
     * @param title the title of the variant
     * @param actualValueDescription the actual value description of the actual value
     */
    fun setMiniVariant(title: String, actualValueDescription: String) {
        variant = ProgressBarVariant.Mini(title, actualValueDescription)
    }

    /**
     * Gets the title of the mini variant when instantiated
     * @throws ClassCastException when mini variant is not initiated
     * @return The tittle of the mini variant
     */
    fun getMiniVariantTitle(): String {
        return (variant as ProgressBarVariant.Mini).title
    }

    @Composable
    override fun Content() {
        // Only the first state instance is remembered. Replacing state with a new object later is
        // not seen here, so changes must go through state.update.
        val rememberedState = remember { state }
        ProgressBarMolecule(rememberedState.value)
    }

    /**
     * This block must stay below state. The generalDescription setter calls state.update, and
     * state is not assigned until its declaration runs.
     */
    init {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ProgressBarComposeViewAttrs, 0, 0
        )
        // This returns null when the attribute is absent, which leaves generalDescription null.
        generalDescription = styledAttributes.getString(
            R.styleable.ProgressBarComposeViewAttrs_generalDescription
        )
        // The typed array is returned to the pool here and must not be read afterwards.
        styledAttributes.recycle()
    }
}
