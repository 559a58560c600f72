package unnamed

/** An editable numbers card with an optional status tag, or with label/value rows; either may end with a link. */
sealed class CardNumbersVariant {
    abstract val card: CardNumberEditableMoleculeModel
    abstract val action: SimpleLinkModel?

    data class OnlyNumber(override val card: CardNumberEditableMoleculeModel, val status: StatusTag? = null, override val action: SimpleLinkModel? = null) : CardNumbersVariant()
    data class ListVariant(override val card: CardNumberEditableMoleculeModel, val cells: List<LabelItem>, override val action: SimpleLinkModel? = null) : CardNumbersVariant()
}
