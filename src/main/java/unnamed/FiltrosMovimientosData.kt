package unnamed

/**
 * Every field has a default, and the selection flags are kept apart from the nullable values.
 */
data class FiltrosMovimientosData(
    val fechaDesde: String? = null,
    val fechaHasta: String? = null,
    val importeMin: Float? = null,
    val importeMax: Float? = null,
    val hasSeleccionadoFechaDesde: Boolean = false,
    val hasSeleccionadoFechaHasta: Boolean = false,
    val hasSeleccionadoImporte: Boolean = false
)
