package unnamed

/**
 * Immutable data class of five display strings, with value-based equality.
 */
data class ViewPrecioPlan(
    val titulo: String,
    val precio: String,
    val unidad: String,
    val icono: String,
    val descripcion: String,
)
