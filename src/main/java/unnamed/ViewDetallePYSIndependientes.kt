/*
 * Holds the texts, prices and sections shown in a detail view; every string field is required,
 * while each section and the plan price may be null.
 */
package unnamed

data class ViewDetallePYSIndependientes(
    val urlImagen: String,
    val titulo: String,
    val descripcion: String,
    val promoImagen: String,
    val subPrecio: String,
    val textoBoton: String,
    val telefonoContr: String,
    val seccionPreguntasFrecuentes: FaqViewState?,
    val seccionCards: ViewSeccionCards?,
    val seccionLista: ViewSeccionLista?,
    val precio: String,
    val moneda: String,
    val seccionQueIncluye: IncludesSection?,
    val precioPlan: ViewPrecioPlan?,
    val condicionesLegales: ViewLegalesItem?,
    val seccionTambien: ViewSeccionTambien?
)
