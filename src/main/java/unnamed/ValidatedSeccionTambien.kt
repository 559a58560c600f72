package unnamed

/**
 * Holds a section title and its cards; no checks run here.
 */
internal data class ValidatedSeccionTambien(
    val titulo: String,
    val listaCards: List<ValidatedCardImage>
)
