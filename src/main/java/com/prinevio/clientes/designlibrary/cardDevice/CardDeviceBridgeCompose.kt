/*
 * Hosts the card-device molecule inside a classic view so layouts and imperative code can drive
 * it. Init seeds one observable model from styled attributes in the add variant, and Content reads
 * it so later changes redraw the card. Most setters edit the model through updateNullableValue,
 * while the switch-value setters assign a changed copy.
 */
package com.prinevio.clientes.designlibrary.cardDevice

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.BadgeStyle
import unnamed.ButtonStyle
import unnamed.CardDeviceMolecule
import unnamed.CardDeviceMoleculeModel
import unnamed.ComposeItemView
import unnamed.DeviceVariant.AddVariant
import unnamed.DeviceVariant.AddedVariant
import unnamed.SelectionState
import unnamed.SimpleLinkModel
import unnamed.StatusTag
import unnamed.SwitchItem
import unnamed.ToggleState
import unnamed.updateNullableValue

/**
 * A card that represents a device and its statuses.
 * Supports an add variant with a link, and a loading state.
 * Supports two subtitle label modes: link or status tag.
 * Supports a switch to toggle the device on/off.
 */

class CardDeviceBridgeCompose  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ComposeItemView(context, attrs, defStyleAttr) {


    companion object

    /**
     * Holds the model shown by Content; getComponentValue, getDescription and the switch-value
     * setters treat a null model as absent.
     */
    private lateinit var state: MutableState<CardDeviceMoleculeModel?>

    init {
        // Both default style arguments are 0, so the constructor's defStyleAttr is not used here;
        // a missing title becomes an empty string, while a missing description stays null.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CardDeviceComposeViewAttrs, 0, 0)
        val title = array.getString(R.styleable.CardDeviceComposeViewAttrs_titleText) ?: ""
        val description = array.getString(R.styleable.CardDeviceComposeViewAttrs_descriptionText)
        // Starts in the add variant with a link whose click does nothing, until setLink replaces
        // it.
        val variant = AddVariant(
            linkLabel = SimpleLinkModel(
                text = "text",
                onClick = {},
            )
        )
        state = mutableStateOf(CardDeviceMoleculeModel(DesignIcons.Home, title, variant, description))
        // The TypedArray must not be read after recycling, so every attribute is read above this
        // line.
        array.recycle()
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading value here makes
        // Content recompose whenever state.value is assigned.
        val currentState = remember { state }.value

        if (currentState != null) {
            CardDeviceMolecule(currentState)
        }
    }

    fun addTag(tagText: String, tagVariant: BadgeStyle, tagIcon: DesignIcons?) {
        state.updateNullableValue {
            // The cast throws ClassCastException while the card is still in the add variant, so
            // setTag must have run first.
            val variant = this.variant as AddedVariant
            variant.status = StatusTag(tagText, tagVariant, tagIcon)
        }
    }

    fun clearTag() {
        state.updateNullableValue {
            val variant = this.variant as AddedVariant
            variant.switch = null
        }
    }

    fun setLink(linkText: String, onClickLink: () -> Unit){
        state.updateNullableValue {
            variant = AddVariant(
                linkLabel = SimpleLinkModel(
                    text = linkText,
                    onClick = onClickLink,
                )
            )
        }
    }

    /**
     * Moves the card to the added variant with a new status tag and works from either variant,
     * unlike addTag.
     */
    fun setTag(tagText: String, tagVariant: BadgeStyle, tagIcon: DesignIcons? = null) {
        state.updateNullableValue {
            variant = AddedVariant(
                status = StatusTag(
                    text = tagText,
                    variant = tagVariant,
                    icon = tagIcon,
                ),
                null,
                null
            )
        }
    }

    /**
     * Returns null when there is no model, when the card is in the add variant, or when no switch
     * has been set.
     */
    fun getComponentValue(): SelectionState? {
        val currentState = state.value
        return if (currentState != null) {
            if (currentState.variant is AddedVariant) {
                val added = currentState.variant as AddedVariant
                added.switch?.selectionState
            } else {
                null
            }
        } else null
    }

    fun getDescription(): String {
        return state.value?.description ?: ""
    }

    fun setDescription(description: String) {
        state.updateNullableValue {
            this.description = description
        }
    }

    fun setIcon(icon: DesignIcons) {
        state.updateNullableValue {
            this.icon = icon
        }
    }

    fun setLoading(value: Boolean) {
        state.updateNullableValue {
            this.isLoading = value
        }
    }

    fun setSwitchSelectedAddedVariant(selected: Boolean) {
        // Each early return turns the call into a no-op instead of throwing when there is no
        // model, no added variant or no switch; for example, selected = true stores SELECTED and
        // false stores UNSELECTED.
        val currentState = state.value ?: return
        val addedVariant = currentState.variant as? AddedVariant ?: return
        val switch = addedVariant.switch ?: return
        // Builds nested copies instead of mutating, so state receives a new model object.
        state.value = currentState.copy(
            variant = addedVariant.copy(
                switch = switch.copy(
                    selectionState = if (selected) SelectionState.SELECTED else SelectionState.UNSELECTED
                )
            )
        )
    }

    fun setSwitchValue(value: SelectionState) {
        val currentState = state.value ?: return
        val addedVariant = currentState.variant as? AddedVariant ?: return
        val switch = addedVariant.switch ?: return
        state.value = currentState.copy(
            variant = addedVariant.copy(
                switch = switch.copy(
                    selectionState = value
                )
            )
        )
    }

    fun setTitle(title: String) {
        state.updateNullableValue {
            this.title = title
        }
    }

    /**
     * Replaces any existing switch, mapping isEnabled to ENABLED or DISABLED, isSelected to
     * SELECTED or UNSELECTED and isInverted to INVERTED or DEFAULT. Like addTag, it throws
     * ClassCastException unless the card is already in the added variant.
     */
    fun setSwitchState(isEnabled: Boolean, isSelected: Boolean, onClick: (SelectionState) -> Unit, isInverted: Boolean,
                       startText: String? = null, endText: String? = null){
        state.updateNullableValue {
            val variant = this.variant as AddedVariant
            variant.switch = SwitchItem(
                typeToggle = if (isEnabled) ToggleState.ENABLED else ToggleState.DISABLED,
                selectionState = if (isSelected) SelectionState.SELECTED else SelectionState.UNSELECTED,
                onToggle = onClick,
                style = if (isInverted) ButtonStyle.INVERTED else ButtonStyle.DEFAULT,
                startText = startText,
                endText = endText
            )
        }
    }
}
