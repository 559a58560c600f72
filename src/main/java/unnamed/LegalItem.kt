package unnamed

/** One legal document of the loyalty programme */
data class LegalItem(val title: String, val onClick: () -> Unit)
