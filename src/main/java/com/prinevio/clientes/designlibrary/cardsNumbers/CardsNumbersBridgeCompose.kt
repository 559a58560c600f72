package com.prinevio.clientes.designlibrary.cardsNumbers

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.BadgeStyle
import unnamed.CardNumbersContent
import unnamed.CardNumbersItem
import unnamed.CardNumbersTemplate
import unnamed.CardNumbersUiState
import unnamed.ComposeItemView
import unnamed.LabelItem
import unnamed.MenuItem2
import unnamed.NumbersAtomModel
import unnamed.PanelSize
import unnamed.SimpleLinkModel
import unnamed.StatusTag
import unnamed.toXmlComponentSize
import unnamed.updateValue

/**
 * Classic View wrapper that renders CardNumbersTemplate from a single state holder, configured
 * first from XML attributes and later through the setter methods.
 */
class CardsNumbersBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    @Composable
    override fun Content() {
        CardNumbersTemplate(state.value)
    }

    /**
     * Always assigned in the init block below, so Content() and every setter can read it without a
     * null check.
     */
    lateinit var state: MutableState<CardNumbersUiState>

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CardsNumbersBridgeComposeViewAttrs,
            0,
            0
        )
        with(attributes) {
            val variant = CardNumbersVariant.fromXml(
                getInt(R.styleable.CardsNumbersBridgeComposeViewAttrs_cardNumberVariant, 0)
            )
            val title = getString(R.styleable.CardsNumbersBridgeComposeViewAttrs_title) ?: ""
            val descriptionText = getString(R.styleable.CardsNumbersBridgeComposeViewAttrs_descriptionText) ?: ""
            val supportingText = getString(R.styleable.CardsNumbersBridgeComposeViewAttrs_supportingText) ?: ""
            // An absent numberUnit attribute falls back to "€", the same default the setters use.
            val numberUnit = getString(R.styleable.CardsNumbersBridgeComposeViewAttrs_numberUnit) ?: "€"
            val quantityUnit = getString(R.styleable.CardsNumbersBridgeComposeViewAttrs_quantityUnit)
            // A missing componentSize reads as -1. When panelSizeOf gives null for it, the XML
            // default is SMALL, while the setters default to LARGE.
            val size = toXmlComponentSize(getInt(R.styleable.CardsNumbersBridgeComposeViewAttrs_componentSize, -1))
                ?: PanelSize.SMALL
            val tagText = getString(R.styleable.CardsNumbersBridgeComposeViewAttrs_tagText) ?: ""

            val numbersAtomState = NumbersAtomModel(numberUnit, size, quantityUnit)
            val cardNumbersItem = CardNumbersItem(
                title = title,
                numberAtomState = numbersAtomState,
                supportingText = supportingText,
                descriptionText = descriptionText,
                picto = null,
                onClick = null,
                bottomItemVariant = null
            )
            val content = when (variant) {
                // The XML OnlyNumbers variant always gets a POSITIVE tag, even when tagText is
                // empty.
                CardNumbersVariant.OnlyNumbers -> CardNumbersContent.OnlyNumbersContent(
                    item = cardNumbersItem,
                    tag = StatusTag(text = tagText, variant = BadgeStyle.POSITIVE, icon = null)
                )
                CardNumbersVariant.NumberAndCells -> CardNumbersContent.NumberAndCellsContent(
                    item = cardNumbersItem,
                    cardValueItem = SnapshotStateList()
                )
            }
            state = mutableStateOf(CardNumbersUiState(content))
        }
        // Must run only after every attribute has been read, because the TypedArray can't be used
        // once recycled.
        attributes.recycle()
    }

    /**
     * Updates the entire card with both number and label content and optional bottom action
     *
     * @param title Main title of the card
     * @param descriptionText Optional description text
     * @param numbersUnit Unit of the number
     * @param numbersSize Size of the number
     * @param numbersQuantity Quantity shown as the number
     * @param supportingText Supporting text of the card
     * @param onClick Callback when card is clicked
     * @param picto Icon displayed in the card
     * @param labeValueList List of label-value pairs displayed in the cells
     * @param isLoading Whether to show loading state
     * @param bottomItemVariant Optional bottom action
     */
    fun setValues(
        title: String,
        descriptionText: String? = null,
        numbersUnit: String = "€",
        numbersSize: PanelSize = PanelSize.LARGE,
        numbersQuantity: String? = null,
        supportingText: String,
        onClick: ((String) -> Unit)? = null,
        picto: DesignIcons? = null,
        labeValueList: List<LabelItem>,
        isLoading: Boolean = false,
        bottomItemVariant: MenuItem2?
    ) {
        val numbersUiState = NumbersAtomModel(numbersUnit, numbersSize, numbersQuantity)
        val cardNumbersItem = CardNumbersItem(
            title = title,
            numberAtomState = numbersUiState,
            supportingText = supportingText,
            descriptionText = descriptionText,
            picto = picto,
            onClick = onClick,
            bottomItemVariant = bottomItemVariant
        )
        // setValues switches the card to the cells variant, whatever variant the XML chose; with no
        // cells it shows the number alone.
        val numbersContent = if (labeValueList.isEmpty()) {
            CardNumbersContent.OnlyNumbersContent(item = cardNumbersItem, tag = null)
        } else CardNumbersContent.NumberAndCellsContent(
            item = cardNumbersItem,
            cardValueItem = labeValueList.toMutableStateList()
        )

        // The loading flag and the new content are set inside the same update.
        state.updateValue {
            this.isLoading = isLoading
            content = numbersContent
        }
    }

    /**
     * Updates the card with number and badge content and optional bottom action
     *
     * @param isLoading Whether to show loading state
     * @param title Main title of the card
     * @param descriptionText Optional description text
     * @param numbersUnit Unit of the number
     * @param numbersSize Size of the number
     * @param numbersQuantity Quantity shown as the number
     * @param supportingText Supporting text of the card
     * @param onClick Callback when card is clicked
     * @param picto Icon displayed in the card
     * @param tagText Optional text of the badge; the badge is shown only together with [tagVariant]
     * @param tagVariant Optional variant of the badge
     * @param tagIcon Optional icon of the badge
     * @param bottomItemVariant Optional bottom action
     */
    fun setBadge(
        isLoading: Boolean = false,
        title: String,
        descriptionText: String? = null,
        numbersUnit: String = "€",
        numbersSize: PanelSize = PanelSize.LARGE,
        numbersQuantity: String? = null,
        supportingText: String,
        onClick: ((String) -> Unit)? = null,
        picto: DesignIcons? = null,
        tagText: String? = null,
        tagVariant: BadgeStyle? = null,
        tagIcon: DesignIcons? = null,
        bottomItemVariant: MenuItem2? = null,
    ) {
        val number = NumbersAtomModel(numbersUnit, numbersSize, numbersQuantity)
        val cardNumbersItem = CardNumbersItem(
            title = title,
            numberAtomState = number,
            supportingText = supportingText,
            descriptionText = descriptionText,
            picto = picto,
            onClick = onClick,
            bottomItemVariant = bottomItemVariant
        )
        // A badge appears only when both text and variant are given; tagIcon on its own is ignored
        // and the tag is cleared.
        val cardTag = if (tagText != null && tagVariant != null) {
            StatusTag(text = tagText, variant = tagVariant, icon = tagIcon)
        } else {
            null
        }
        // setBadge always switches the card to the badge variant, replacing any cells set by
        // setValues.
        val badgeContent = CardNumbersContent.OnlyNumbersContent(item = cardNumbersItem, tag = cardTag)

        state.updateValue {
            this.isLoading = isLoading
            content = badgeContent
        }
    }

    fun setLink(simpleLinkModel: SimpleLinkModel) {
        state.updateValue {
            // Only the bottom action of the current item changes, replacing any earlier one; the
            // title, number and cells or tag stay as they were.
            content.item.bottomItemVariant = MenuItem2.Link(simpleLinkModel)
        }
    }

    data class NumberCardNumberModel(
        val quantity: String? = null,
        val unit: String? = "€",
        val size: PanelSize = PanelSize.LARGE
    )

    class CardTag

    data class CardNumberBridgeComposeModel(
        val title: String,
        val descriptionText: String? = null,
        val number: NumberCardNumberModel,
        val supportingText: String,
        val tooltipText: String? = null,
        val tooltipClick: (String) -> Unit = { },
        val onClick: ((String) -> Unit)? = null,
        val picto: DesignIcons? = null,
        val tag: CardTag? = null
    )

    enum class CardNumbersVariant {

        OnlyNumbers,
        NumberAndCells;

        companion object {
            /**
             * XML values map by declaration order, so 0 gives OnlyNumbers and 1 gives
             * NumberAndCells; reordering the entries changes what layouts select. Any unknown
             * value, such as 5, falls back to OnlyNumbers.
             */
            fun fromXml(xmlInt: Int) = entries.find { it.ordinal == xmlInt } ?: OnlyNumbers
        }
    }
}
