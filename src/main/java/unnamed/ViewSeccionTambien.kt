/*
 * Section with a title and its list of validated card images.
 */
package unnamed

data class ViewSeccionTambien(
    val titulo: String,
    val listaCards: List<ValidatedCardImage>
)
