/*
 * An Android view that hosts a Compose button group, shown either as two buttons or in a link
 * layout, and keeps the group's model in one MutableState that Content renders. Public properties
 * cache their value in a backing field and push it into the model through updateValue and private
 * companion helpers. The click handlers read those cached fields, not the model, so the two can
 * disagree when the model is written directly. state is declared before the init block, so it
 * already exists when init applies the XML attributes through the setters. Setters that concern
 * only one layout cast the current variant and need that variant to be set first.
 */
package com.prinevio.clientes.designlibrary.button

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ActionListener
import unnamed.ButtonGroupModel
import unnamed.ButtonGroupMolecule
import unnamed.ButtonGroupVariant
import unnamed.ButtonGroupVariant.ButtonsVariant
import unnamed.ButtonGroupVariant.LinkVariant
import unnamed.ButtonStyle
import unnamed.ComposeItemView
import unnamed.Orientation
import unnamed.ToggleState
import unnamed.ViewState
import unnamed.updateValue

public class ButtonGroupBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {
    /**
     * orientation and type are read only in init, to choose the first variant.
     */
    private var orientation: String = ""
    private var type: String = ""
    /**
     * Field initializers do not run the setter, so state, which is declared later, is not touched
     * before it exists. Later assignments push the text into the model.
     */
    var textPrimary: String = ""
        set(value) {
            field = value
            state.updateValue {
                applyPrimaryText(value, this)
            }
        }
    var textSecondary: String = ""
        set(value) {
            field = value
            state.updateValue {
                applySecondaryText(value, this)
            }
        }
    /**
     * A ToggleState for the whole group, separate from the per-button ViewState properties below.
     */
    var status: ToggleState = ToggleState.ENABLED

        set(value) {
            field = value
            state.updateValue {
                applyStatus(value, this)
            }
        }

    var primaryStatus: ViewState = ViewState.ACTIVE
        set(value) {
            field = value
            // The status is written to whichever layout is current: status on ButtonsVariant,
            // primaryStatus on LinkVariant.
            when (val current = state.value.variant) {
                is ButtonsVariant -> current.copy(status = value).also {
                    state.updateValue { applyButtonsVariant(it, this) }
                }
                is LinkVariant -> current.copy(primaryStatus = value).also {
                    state.updateValue { applyLinkVariant(it, this) }
                }
            }
        }

    /**
     * Requires the current variant to be LinkVariant; otherwise the cast throws
     * ClassCastException. secondaryVisibilityStatus has the same requirement.
     */
    var secondaryLinkStatus: ToggleState = ToggleState.ENABLED
        set(value) {
            field = value
            (state.value.variant as LinkVariant)
                .copy(secondaryLinkStatus = value)
                .also {
                    state.updateValue { applySecondaryLink(it, this) }
                }
        }

    var secondaryVisibilityStatus = true
        set(value) {
            field = value
            (state.value.variant as LinkVariant)
                .copy(secondaryVisibility = value)
                .also {
                    state.updateValue { applySecondaryVisibility(it, this) }
                }
        }

    /**
     * Requires ButtonsVariant; under the link layout the cast throws ClassCastException, and the
     * field keeps its ACTIVE default.
     */
    var secondaryButtonStatus: ViewState = ViewState.ACTIVE
        set(value) {
            field = value
            (state.value.variant as ButtonsVariant)
                .copy(secondaryStatus = value)
                .also {
                    state.updateValue { applySecondaryButtons(it, this) }
                }
        }

    var style: ButtonStyle = ButtonStyle.DEFAULT
        set(value) {
            field = value
            state.updateValue { applyStyle(value, this) }
        }

    private var primaryClickListener: ActionListener? = null
    private var secondaryClickListener: ActionListener? = null

    /**
     * Starts as a link layout; init replaces the variant. The click lambdas capture this view, so
     * listeners set later are read when a tap arrives.
     */
    var state: MutableState<ButtonGroupModel> = mutableStateOf(
        ButtonGroupModel(
            textPrimary = "",
            textSecondary = "",
            status = ToggleState.ENABLED,
            variant = LinkVariant(primaryStatus = ViewState.ACTIVE, secondaryLinkStatus = ToggleState.ENABLED, null),
            onClickPrimary = { notifyPrimaryClick() },
            onClickSecondary = { notifySecondaryClick() },
            style = style,
        ),
    )

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ButtonGroupComposeViewAttrs, 0, 0).apply {
            // Assigning through the setters pushes both texts into the model, with a missing
            // attribute giving an empty string.
            textPrimary = getString(R.styleable.ButtonGroupComposeViewAttrs_primaryText) ?: ""
            textSecondary = getString(R.styleable.ButtonGroupComposeViewAttrs_secondaryText) ?: ""
            type = getString(R.styleable.ButtonGroupComposeViewAttrs_type) ?: ""
            orientation = getString(R.styleable.ButtonGroupComposeViewAttrs_orientation) ?: ""
            // "link" selects LinkVariant. Any other type, including a missing one, builds
            // ButtonsVariant, with Vertical used for a missing or unknown orientation. For
            // example, type "buttons" with orientation "horizontal" gives a horizontal
            // ButtonsVariant with both buttons ACTIVE.
            setButtonGroupVariant(
                when (type) {
                    "link" -> LinkVariant(primaryStatus = ViewState.ACTIVE, secondaryLinkStatus = ToggleState.ENABLED, null)
                    else -> ButtonsVariant(
                        orientation = when (orientation) {
                            "vertical" -> Orientation.Vertical
                            "horizontal" -> Orientation.Horizontal
                            else -> Orientation.Vertical
                        },
                        null,
                        null,
                        status = ViewState.ACTIVE,
                        secondaryStatus = ViewState.ACTIVE,
                    )
                },
            )
            // The typed array has to be recycled once its attributes have been read.
            recycle()
        }
    }

    /**
     * Gates on the cached primaryStatus field. A variant passed straight to setButtonGroupVariant
     * with a DISABLED status leaves the field ACTIVE, so the listener still fires.
     */
    private fun notifyPrimaryClick() {
        if (primaryStatus == ViewState.ACTIVE) {
            primaryClickListener?.onAction()
        }
    }

    /**
     * Gates on secondaryButtonStatus, which only the ButtonsVariant path can change.
     */
    private fun notifySecondaryClick() {
        if (secondaryButtonStatus == ViewState.ACTIVE) {
            secondaryClickListener?.onAction()
        }
    }

    /**
     * Replaces any earlier listener; null clears it. The secondary setter below takes a non-null
     * listener.
     */
    fun setOnPrimaryClickListener(listener: ActionListener?) {
        primaryClickListener = listener
    }

    fun setOnSecondaryClickListener(listener: ActionListener) {
        secondaryClickListener = listener
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions; reading value subscribes the
        // group to each new model.
        val currentState = remember { state }
        ButtonGroupMolecule(currentState.value)
    }

    /**
     * Replaces the variant wholesale without updating primaryStatus or the other cached status
     * fields.
     */
    fun setButtonGroupVariant(value: ButtonGroupVariant) {
        state.updateValue {
            applyVariant(value, this)
        }
    }
    companion object {
        /**
         * Each helper assigns straight onto the model handed in by updateValue, so the model's
         * fields must be mutable.
         */
        private fun applyVariant(variant: ButtonGroupVariant, current: ButtonGroupModel) {
            current.variant = variant
        }

        private fun applyPrimaryText(input: String, current: ButtonGroupModel) {
            current.textPrimary = input
        }

        private fun applySecondaryText(input: String, current: ButtonGroupModel) {
            current.textSecondary = input
        }

        private fun applyStatus(
            status: ToggleState,
            current: ButtonGroupModel,
        ) {
            current.status = status
        }

        private fun applyButtonsVariant(variant: ButtonGroupVariant, current: ButtonGroupModel) {
            current.variant = variant
        }

        private fun applyLinkVariant(variant: ButtonGroupVariant, current: ButtonGroupModel) {
            current.variant = variant
        }

        private fun applySecondaryLink(variant: ButtonGroupVariant, current: ButtonGroupModel) {
            current.variant = variant
        }

        private fun applySecondaryButtons(variant: ButtonGroupVariant, current: ButtonGroupModel) {
            current.variant = variant
        }

        private fun applySecondaryVisibility(variant: ButtonGroupVariant, current: ButtonGroupModel) {
            current.variant = variant
        }

        private fun applyStyle(
            style: ButtonStyle,
            current: ButtonGroupModel,
        ) {
            current.style = style
        }

        /**
         * Always resets the group status to ENABLED and the layout to a horizontal ButtonsVariant
         * whose secondary button is ACTIVE, whatever the layout was before.
         */
        private fun applyButtonGroup(
            textPrimary: String,
            textSecondary: String,
            buttonStatus: ViewState,
            current: ButtonGroupModel,
        ) {
            current.textPrimary = textPrimary
            current.textSecondary = textSecondary
            current.status = ToggleState.ENABLED
            current.variant = ButtonsVariant(
                orientation = Orientation.Horizontal,
                null,
                status = buttonStatus,
                secondaryStatus = ViewState.ACTIVE,
            )
        }
    }

    /**
     * Writes the model directly, so the textPrimary and textSecondary fields keep their old
     * values. primaryStatus is updated as well, since click gating reads it.
     */
    fun setTextsAndStatus(
        primaryText: String,
        secondaryText: String,
        buttonStatus: ViewState,
    ) {
        state.updateValue {
            applyButtonGroup(primaryText, secondaryText, buttonStatus, this)
        }
        // The variant just written is ButtonsVariant, so the setter writes buttonStatus into its
        // status again. For example, after setTextsAndStatus("Pay", "Back", DISABLED),
        // primaryStatus is DISABLED and notifyPrimaryClick skips the listener.
        primaryStatus = buttonStatus
    }
}
