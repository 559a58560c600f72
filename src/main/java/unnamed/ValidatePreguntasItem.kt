/*
 * Immutable value pairing a titulo and optional link with respuesta strings.
 */
package unnamed

data class ValidatePreguntasItem(
    val link: String?,
    val titulo: String,
    val respuesta: List<String>,
)
