/*
 * Exposes the stepper organism as a View for XML layouts and Java callers through one Compose
 * state that Content renders. The constructor reads the preview step count and starts in the
 * loading variant. renderPreview, setSteps, updateModel and setLoading then replace the model, and
 * each assignment makes Content recompose.
 */
package com.prinevio.clientes.designlibrary.stepper

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.LinkExpandCollapseModel2
import unnamed.PanelSize
import unnamed.StepStatus
import unnamed.StepperAtomItem
import unnamed.StepperModel
import unnamed.StepperMoleculeModel
import unnamed.StepperOrganism
import unnamed.StepperState

/**
 * Bridge class to communicate [Compose code] with [Java Code]
 *
 * It behaves as a [View] class so the StepperOrganism can be placed inside [xml layouts] using a
 * ComposeView
 *
 */
class StepperBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    var numSteps : Int

    val state: MutableState<StepperModel>

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StepperComposeViewAttrs,
            0,
            0
        )

        // Falls back to 3 steps when the layout omits the attribute, and is read before recycle
        // because a recycled TypedArray must not be read again.
        numSteps = typedArray.getInt( // Only used on renderPreview
            R.styleable.StepperComposeViewAttrs_previewNumSteps,
            3
        )

        // Starts in Loading with the model's default size, so the loading stepper shows until a
        // setter replaces the model.
        state = mutableStateOf(
            StepperModel(StepperState.Loading)
        )
        typedArray.recycle()
    }

    /**
     * Fills the state with placeholder steps, as many as the previewNumSteps attribute asks for.
     */
    override fun renderPreview() {
        // Keeps the current size and swaps only the variant: with the default of 3 steps the
        // titles run 1 to 3, and currentStep is 3/2 = 1 by integer division.
        state.value = state.value.copy(
            variant = StepperState.Stepper(steps = List(numSteps) {
                StepperMoleculeModel(
                    title = "Título ${it+1}",
                    description = "Descripción ${it+1}",
                    bottomItem = LinkExpandCollapseModel2.LinkExpandCollapse(
                        supportingText = "Texto adicional",
                        showMoreText = "Mostrar más",
                        showLessText = "Mostrar menos"
                    ))
                },
                currentStep = numSteps/2,
                currentStatus = StepStatus.CurrentStatus)
        )
    }

    @Composable
    override fun Content() {
        StepperOrganism(
            remember { state }.value
        )
    }

    fun setSteps(
        steps : List<StepperAtomItem>,
        size: PanelSize
    ) {
        // Builds a whole new model instead of copying, so any earlier steps, current step or
        // loading state are dropped and size must be passed each time.
        state.value = StepperModel(
            variant = StepperState.StableStepper(steps = steps),
            size = size
        )
    }

    fun updateModel(
        model : StepperState.Stepper,
        size: PanelSize
    ) {
        // Rebuilds a Stepper from the given one's steps, current step and status rather than
        // storing that instance, and pairs it with the given size.
        state.value = StepperModel(StepperState.Stepper(model.steps, model.currentStep, model.currentStatus), size)
    }

    fun setLoading(
        size: PanelSize
    ) {
        state.value = StepperModel(StepperState.Loading, size = size)
    }

    companion object {
        const val MAX_STEPS = 8
    }

}
