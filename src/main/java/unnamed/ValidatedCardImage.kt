/*
 * Immutable card content: five strings plus a list of description lines.
 */
package unnamed

data class ValidatedCardImage(
	val imagen: String,
	val subtituloImagen: String,
	val titulo: String,
	val detalletxt: String,
	val efv: String,
	val descripcion: List<String>
)
