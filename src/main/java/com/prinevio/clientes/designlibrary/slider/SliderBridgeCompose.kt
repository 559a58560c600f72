package com.prinevio.clientes.designlibrary.slider

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.SliderMolecule
import unnamed.SliderComponents
import unnamed.StatusCardState
import unnamed.ToggleState

/**
 * A [ComposeItemView] that wraps a [SliderMolecule] Composable, allowing it to be used within an XML layout.
 * This class manages the state of the slider and provides a way to interact with it from an XML context.
 */
class SliderBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * The mutable state that holds the configuration of the slider.
     * Any changes to this state will trigger the recomposition of the [SliderMolecule].
     */
    lateinit var state: MutableState<StatusCardState>

    /**
     * The current progress of the slider.
     * This is updated by the `onChange` callback installed on a [SliderComponents.SliderVariant] variant.
     */
    var currentProgress: Int = 0

    /**
     * The left progress of the range slider.
     */
    var rangeLeftProgress: Int = 0

    /**
     * The right progress of the range slider.
     */
    var rangeRightProgress: Int = 0

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.SliderComposeViewAttrs, 0, 0).apply {
            val title = getString(R.styleable.SliderComposeViewAttrs_title)
            val unit = getString(R.styleable.SliderComposeViewAttrs_unit)
            // When the attribute is missing, the status is ENABLED.
            val statusEnabled = getBoolean(R.styleable.SliderComposeViewAttrs_status, true)

            // Until `variant` is assigned, the slider is a Single with min and max both 0. Its
            // onChange is a no-op, so currentProgress stays 0.
            state = mutableStateOf(
                StatusCardState(
                    variant = SliderComponents.SliderVariant(
                        value = 0,
                        min = 0,
                        max = 0,
                        onChange = {},
                    ),
                    status = if (statusEnabled) ToggleState.ENABLED else ToggleState.DISABLED,
                    title = title,
                    unit = unit,
                ),
            )
            // The title, unit and status were copied into the state first, so recycling here is
            // the last use of the array.
            recycle()
        }
    }

    /**
     * The Composable content for this view. It renders the [SliderMolecule] with the current state.
     */
    @Composable
    override fun Content() {
        val currentState = remember { state }
        SliderMolecule(model = currentState.value)
    }

    /**
     * The visibility and interactivity status of the slider.
     */
    var status: ToggleState
        get() = state.value.status
        set(value) {
            // Each setter copies the current state and changes one field, so the other fields are
            // kept.
            state.value = state.value.copy(status = value)
        }

    /**
     * The title of the slider.
     */
    var title: String?
        get() = state.value.title
        set(value) {
            state.value = state.value.copy(title = value)
        }

    /**
     * The unit of measurement of the slider value.
     */
    var unit: String
        get() = state.value.unit.orEmpty()
        set(value) {
            state.value = state.value.copy(unit = value)
        }

    /**
     * The variant of the slider.
     * If the variant is a [SliderComponents.SliderVariant], its `onChange` callback is wrapped so it also updates `currentProgress`.
     */
    var variant: SliderComponents
        get() = state.value.variant
        set(value) {
            if (value is SliderComponents.SliderVariant) {
                // This seeds currentProgress with the starting value, so it is correct before the
                // first drag.
                currentProgress = value.value
                // Re-create the Single variant to wrap the onChange lambda
                val single = SliderComponents.SliderVariant(
                    value = value.value,
                    min = value.min,
                    max = value.max,
                    onChange = { progress ->
                        value.onChange(progress)
                        currentProgress = progress
                    },
                )
                // The wrapper calls the caller's onChange first and then records the progress.
                state.value = state.value.copy(variant = single)
                // Returning here stops the assignment below from replacing the wrapped variant
                // with the unwrapped one.
                return
            }
            state.value = state.value.copy(variant = value)
        }

    /**
     * Sets the current progress of a single value slider ([SliderComponents.SliderVariant]).
     * This method is useful for updating the slider's position from an external source.
     *
     * @param value The new value for the slider's progress.
     */
    fun setCurrentProgressSingleVariant(value: Int) {
        // This does nothing unless the current variant is Single.
        if (state.value.variant is SliderComponents.SliderVariant) {
            currentProgress = value
            // The new onChange only records currentProgress. A callback supplied through `variant`
            // no longer runs after this call.
            val single = SliderComponents.SliderVariant(
                value = value,
                min = (state.value.variant as SliderComponents.SliderVariant).min,
                max = (state.value.variant as SliderComponents.SliderVariant).max,
                onChange = { progress ->
                    currentProgress = progress
                },
            )
            state.value = state.value.copy(variant = single)
        }
    }

    /**
     * Sets the progress for a range slider ([SliderComponents.Range]).
     * This method is useful for programmatically updating the slider's left and right values.
     *
     * @param leftValue The new value for the left thumb of the slider.
     * @param rightValue The new value for the right thumb of the slider.
     */
    fun setRangeProgress(leftValue: Int, rightValue: Int) {
        // This does nothing unless the current variant is Range. The min, max and onChange are
        // kept, and the new values are not checked against min or max.
        if (state.value.variant is SliderComponents.Range) {
            val range = state.value.variant as SliderComponents.Range
            rangeLeftProgress = leftValue
            rangeRightProgress = rightValue
            val variant = SliderComponents.Range(leftValue, rightValue, range.min, range.max, range.onChange)
            state.value = state.value.copy(variant = variant)
        }
    }
}
