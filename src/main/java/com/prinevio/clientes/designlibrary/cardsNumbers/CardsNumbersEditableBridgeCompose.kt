/*
 * Builds an editable number card from XML attributes and keeps it in a Compose MutableState that
 * Content renders. The init block reads two attribute sets: card text and icon come from this
 * view's styleable, and number-field settings come from NumberEditableComposeViewAttrs. Together
 * they form a CardNumbersModel with the OnlyNumber variant. updateCard then replaces that content
 * wholesale from code. setStateError changes only the error flag of the current card.
 */
package com.prinevio.clientes.designlibrary.cardsNumbers

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons

import unnamed.BadgeStyle
import unnamed.CardNumberEditableMoleculeModel
import unnamed.CardNumbersModel
import unnamed.CardNumbersVariant
import unnamed.ComposeItemView
import unnamed.NumbersEditableAtomModel
import unnamed.PanelSize
import unnamed.StatusTag
import unnamed.CardNumbersEditableTemplate
import unnamed.iconForEnumId
import unnamed.updateValue

class CardsNumbersEditableBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Assigned at the end of init, so Content, updateCard and setStateError can read it once
     * construction finishes. Replacing its value is what makes Content's read of state.value draw
     * again.
     */
    lateinit var state: MutableState<CardNumbersModel>

    init {
        // Each card string attribute that is absent becomes an empty string here rather than null.
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CardsNumbersEditableBridgeComposeViewAttrs,
            0,
            0
        )
        val title =
            styledAttributes.getString(R.styleable.CardsNumbersEditableBridgeComposeViewAttrs_title)
                ?: ""
        val description =
            styledAttributes.getString(R.styleable.CardsNumbersEditableBridgeComposeViewAttrs_descriptionText)
                ?: ""
        val unit =
            styledAttributes.getString(R.styleable.CardsNumbersEditableBridgeComposeViewAttrs_supportingText)
                ?: ""
        val quantity =
            styledAttributes.getString(R.styleable.CardsNumbersEditableBridgeComposeViewAttrs_supportingText)
                ?: ""
        val tag =
            styledAttributes.getString(R.styleable.CardsNumbersEditableBridgeComposeViewAttrs_tagText)
                ?: ""
        // The attribute falls back to -1 when absent, and iconForEnumId turns the id into the card
        // icon.
        val picto = styledAttributes.getInt(
            R.styleable.CardsNumbersEditableBridgeComposeViewAttrs_designIcon,
            -1
        ).let { id ->
            iconForEnumId(id)
        }
        val numberAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NumberEditableComposeViewAttrs,
            0,
            0
        )
        // The number unit falls back to "€" when the attribute is absent, while mQuantityUnit
        // stays null when absent.
        val mNumberUnit =
            numberAttributes.getString(R.styleable.NumberEditableComposeViewAttrs_numberUnit)
                ?: "€"
        val mQuantityUnit =
            numberAttributes.getString(R.styleable.NumberEditableComposeViewAttrs_quantityUnit)
        val isEnabled =
            numberAttributes.getBoolean(R.styleable.NumberEditableComposeViewAttrs_enabled, true)
        val isRequestFocusAtInit =
            numberAttributes.getBoolean(
                R.styleable.NumberEditableComposeViewAttrs_isRequestFocusAtInit,
                false
            )
        // These attributes are recycled as soon as they are read; styledAttributes stays open
        // until the model is built and is recycled as the last step of init.
        numberAttributes.recycle()

        // The XML path has no listener, so edits go to a no-op until updateCard supplies
        // onValueChanged. The digit limits of 10 integer and 2 decimal places are the same ones
        // updateCard uses.
        val number = NumbersEditableAtomModel(
            unit = mNumberUnit,
            size = PanelSize.LARGE,
            quantity = mQuantityUnit,
            isEnabled = isEnabled,
            isError = false,
            maxEnteros = 10,
            maxDecimal = 2,
            isRequestFocusAtInit = isRequestFocusAtInit,
            onValueChanged = {}
        )

        val card = CardNumberEditableMoleculeModel(
            title = title,
            number = number,
            supportingText = unit,
            tooltipClick = {},
            descriptionText = description,
            tooltipText = quantity,
            icon = picto,
            onClick = null
        )

        // An empty tag string yields no status tag. Any other tag string is shown with POSITIVE
        // style and no icon.
        val status = tag.takeIf { it.isNotEmpty() }?.let {
            StatusTag(text = it, variant = BadgeStyle.POSITIVE, icon = null)
        }

        state = mutableStateOf(
            CardNumbersModel(
                content = CardNumbersVariant.OnlyNumber(card = card, status = status)
            )
        )
        styledAttributes.recycle()
    }

    @Composable
    override fun Content() {
        CardNumbersEditableTemplate(state.value)
    }

    /**
     * Rebuilds the whole card from its arguments instead of patching the current one. Values set
     * from XML, such as the icon or description, are lost unless passed again, and isError is
     * reset to false.
     */
    fun updateCard(
        title: String,
        descriptionText: String? = null,
        numbersQuantity: String? = null,
        numbersUnit: String = "€",
        supportingText: String,
        picto: DesignIcons? = null,
        tooltipText: String? = null,
        tooltipClick: (String) -> Unit = {},
        tagText: String? = null,
        tagVariant: BadgeStyle? = null,
        tagIcon: DesignIcons? = null,
        isRequestFocusAtInit: Boolean = false,
        isNumbersEnabled: Boolean = true,
        isLoading: Boolean = false,
        onClick: ((String) -> Unit)? = null,
        onValueChanged: (String) -> Unit
    ) {
        val number = NumbersEditableAtomModel(
            unit = numbersUnit,
            size = PanelSize.LARGE,
            quantity = numbersQuantity,
            isEnabled = isNumbersEnabled,
            isError = false,
            maxEnteros = 10,
            maxDecimal = 2,
            isRequestFocusAtInit = isRequestFocusAtInit,
            onValueChanged = onValueChanged
        )
        val card = CardNumberEditableMoleculeModel(
            title = title,
            number = number,
            supportingText = supportingText,
            tooltipClick = tooltipClick,
            descriptionText = descriptionText,
            tooltipText = tooltipText,
            icon = picto,
            onClick = onClick
        )
        // A tag is shown only when both text and variant are given; for example, tagText "New"
        // with a null tagVariant shows no tag, and tagIcon alone is ignored.
        val status = if (tagText != null && tagVariant != null) {
            StatusTag(text = tagText, variant = tagVariant, icon = tagIcon)
        } else {
            null
        }

        val value = CardNumbersVariant.OnlyNumber(card = card, status = status)

        // isLoading and the new content are set together in the same updateValue block.
        state.updateValue {
            this.isLoading = isLoading
            content = value
        }
    }

    /**
     * Rebuilds the nested models so that only number.isError changes and the rest of the current
     * card stays as it is. The cast expects the OnlyNumber variant, which is the only variant this
     * class builds.
     */
    fun setStateError(isError: Boolean) {
        val onlyNumber = state.value.content as CardNumbersVariant.OnlyNumber
        val value = onlyNumber.copy(
            card = state.value.content.card.copy(
                number = state.value.content.card.number.copy(
                    isError = isError
                )
            )
        )

        state.updateValue {
            content = value
        }
    }
}
