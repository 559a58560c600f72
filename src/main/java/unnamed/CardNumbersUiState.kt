package unnamed

/** The state of a numbers card: its content, whether it is loading and the tag passed to its click. */
data class CardNumbersUiState(
    var content: CardNumbersContent,
    var isLoading: Boolean = false,
    val tag: String = "CardNumbersMolecule",
) : Copyable<CardNumbersUiState> {
    override fun copy(): CardNumbersUiState = copy(content = content)
}
