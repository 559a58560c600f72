package unnamed

/**
 * Immutable value holding a title, a description and a numeric progress.
 */
data class ResetearPasswordVerificarSmsModel(
    val titulo: String,
    val descripcion: String,
    val progress: Double
)
