/*
 * A view that shows one progress card through Compose, starting from placeholder text. setTitle
 * and setProgress each rebuild the title and the card body through updateValue on the shared
 * state. setLink sets only the link, so the latest of setTitle or setProgress decides the body,
 * and a link set earlier stays in place. Content reads the state and draws CardProgressBar.
 */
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
import unnamed.NumbersAtomModel
import unnamed.PanelSize
import unnamed.ProgressCardBody
import unnamed.ProgressCardStatus
import unnamed.ProgressBarModel
import unnamed.ProgressBarVariant
import unnamed.ToggleState
import unnamed.updateValue

class CardProgressBarBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {
    /**
     * The state starts with a sample title and text body, so the card renders before any setter is
     * called.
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
        CardProgressBar(state)
    }

    fun setTitle(
        title: String,
        supportingText: String,
        unit: String,
        quantity: String
    ) {
        // The lambda assigns title and card on the current state and leaves link untouched.
        progressState.updateValue {
            this.title = title
            // The number shows quantity with its unit.
            val numbersAtom = NumbersAtomModel(
                unit = unit,
                size = PanelSize.LARGE,
                quantity = quantity
            )
            // Passing null as the third argument means the numbers panel has no progress bar;
            // setProgress passes a ProgressBarModel there instead.
            card = ProgressCardBody.Numbers(numbersAtom, supportingText, null)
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
        // A null stateCard falls back to ProgressCardStatus.Default, and the variant is always
        // Range, filled from leftDescription and rightDescription.
        progressState.updateValue {
            this.title = title
            // This is the same large numbers atom as in setTitle; only the attached bar differs.
            val numbersAtom = NumbersAtomModel(
                unit = unit,
                size = PanelSize.LARGE,
                quantity = quantity
            )
            // minLabel and maxLabel stand for the range ends. The range ends are described by
            // leftDescription and rightDescription.
            val params = ProgressBarModel(
                minValue = minValue,
                maxValue = maxValue,
                actualValue = actualValue,
                measurement = measurement,
                progressState = stateCard ?: ProgressCardStatus.Default,
                variant = ProgressBarVariant.Range(
                    minDescription = leftDescription,
                    maxDescription = rightDescription
                ),
                minLabel = minLabel,
                maxLabel = maxLabel,
                generalDescription = generalDescription
            )
            // Bar values are passed on as given, for example min 0, max 100 and actual 40; no
            // clamping or min/max ordering check happens here.
            card = ProgressCardBody.Numbers(numbersAtom, supportingText, params)
        }
    }

    fun setLink(
        linkText: String,
        linkStatus: ToggleState,
        linkClick: (String) -> Unit
    ) {
        progressState.updateValue {
            // Each call replaces the whole link, and linkClick is handed to the link's listener
            // unchanged.
            link = CardLinkState.Action(
                title = linkText,
                status = linkStatus,
                onClickListener = linkClick
            )
        }
    }
}
