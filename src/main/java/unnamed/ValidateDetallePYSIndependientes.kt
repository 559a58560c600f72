/*
 * Immutable value with string fields for texts, prices, currency, phone and images, plus nullable
 * section objects; as a data class, its equality and copy cover every property.
 */
package unnamed

data class ValidateDetallePYSIndependientes(
    val descripcion : String,
    val promoImagen : String,
    val subPrecio : String,
    val textoBoton : String,
    val telefonoContr : String,
    val seccionLista : ValidateSeccionLista?,
    val titulo : String,
    val seccionCards : SeccionCardsVo?,
    val urlImagen : String,
    val seccionPreguntasFrecuentes: SeccionPreguntasVo?,
    val precio : String,
    val moneda : String,
    val seccionQueIncluye : SeccionQueIncluyeVo?,
    val seccionPrecioPlan : SeccionPrecioPlanVo?,
    val condicionesLegales : ValidateLegalesItem?,
    val seccionTambien : ValidatedSeccionTambien?
)
