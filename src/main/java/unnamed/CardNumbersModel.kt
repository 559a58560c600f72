package unnamed

/** The state of an editable numbers card: its content, whether it is loading and the tag passed to its clicks. */
data class CardNumbersModel(
    var content: CardNumbersVariant,
    var isLoading: Boolean = false,
    val tag: String = "CardNumbersMolecule",
) : Copyable<CardNumbersModel> {
    override fun copy(): CardNumbersModel = copy(content = content)
}
