package unnamed

/**
 * Immutable holder pairing a titulo string with a list of ValidatedCardImage entries.
 */
data class ValidatedSeccionTambien(
    val titulo: String,
    val listaCards: List<ValidatedCardImage>
)
