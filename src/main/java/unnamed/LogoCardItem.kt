package unnamed

/** One cell of a CardsLogoGrid: a logo card, or a skeleton while the logos load. */
sealed class LogoCardItem {
    data class Card(val image: LogoContent, val imageDescription: String?, val logoId: String?) : LogoCardItem()
    data object Skeleton : LogoCardItem()
}
