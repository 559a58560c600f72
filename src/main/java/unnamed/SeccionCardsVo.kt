package unnamed

/** The cards of the product detail, with the section title. */
data class SeccionCardsVo(val seccionCardsList: List<CardVo>, val titulo: String)
