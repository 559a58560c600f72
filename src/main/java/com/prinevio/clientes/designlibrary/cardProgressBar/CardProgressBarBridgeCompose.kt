package com.prinevio.clientes.designlibrary.cardProgressBar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.CardLinkState
import unnamed.CardProgressBar
import unnamed.CardProgressBarState
import unnamed.ComposeItemView
import unnamed.NumbersAtomState
import unnamed.PanelSize
import unnamed.ProgressCardBody
import unnamed.ProgressCardStatus
import unnamed.ProgressRangeState
import unnamed.StateDescription
import unnamed.ToggleState
import unnamed.updateValue

/**
 * Android view that hosts the Compose progress card. Its setters change parts of a single shared
 * state.
 */
class CardProgressBarBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {
    /**
     * Starts with placeholder text, so the card renders before any setter is called.
     */
    private val progressState = mutableStateOf(
        CardProgressBarState(
            title = "titulo",
            card = ProgressCardBody.Text("description")
        )
    )

    @Composable
    override fun Content() {
        val state = remember { progressState }.value
        if (state == null) {
            // Render nothing while there is no state.
            return
        }
        CardProgressBar(
            state = state
        )
    }

    fun setTitle(
        title: String,
        supportingText: String,
        unit: String,
        quantity: String
    ) {
        progressState.updateValue {
            updateTitle(title)
            // unit is the value shown, and quantity is its accessibility description.
            val numbersAtom = NumbersAtomState(
                value = unit,
                iconSize = PanelSize.LARGE,
                iconValueDescription = quantity
            )
            // A null range shows the numbers without a progress bar. It replaces any range set
            // earlier by setProgress.
            updateCard(ProgressCardBody.Numbers(numbersAtom, supportingText, null))
        }
    }

    fun setProgress(
        title: String,
        supportingText: String,
        unit: String,
        minLabel: String?,
        maxLabel: String?,
        minValue: Double,
        maxValue: Double,
        actualValue: Double,
        quantity: String,
        measurement: String,
        stateCard: ProgressCardStatus?,
        leftDescription: String?,
        rightDescription: String?,
        generalDescription: String?
    ) {
        progressState.updateValue {
            updateTitle(title)
            val numbersAtom = NumbersAtomState(
                value = unit,
                iconSize = PanelSize.LARGE,
                iconValueDescription = quantity
            )
            // minLabel and maxLabel fill actualValueLabel and feedbackMessageLabel. The range ends
            // are described by leftDescription and rightDescription.
            val params = ProgressRangeState(
                minEvent = minValue,
                maxEvent = maxValue,
                actualValue = actualValue,
                actualValueUnit = measurement,
                stateCard = stateCard ?: ProgressCardStatus.Default,
                rangeDescription = StateDescription.RangeDescription(
                    minDescription = leftDescription,
                    maxDescription = rightDescription
                ),
                actualValueLabel = minLabel,
                feedbackMessageLabel = maxLabel,
                cardAccessibilityLabel = generalDescription
            )
            updateCard(ProgressCardBody.Numbers(numbersAtom, supportingText, params))
        }
    }

    fun setLink(
        linkText: String,
        linkStatus: ToggleState,
        linkClick: (String) -> Unit
    ) {
        // Only the link changes here. The title and card body stay as set before.
        progressState.updateValue {
            updateLink(
                CardLinkState.Action(
                    title = linkText,
                    status = linkStatus,
                    onClickListener = linkClick
                )
            )
        }
    }
}
