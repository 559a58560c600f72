/*
 * Holds a list item's description with an optional title and picto; toString prints all three.
 */
package unnamed

data class ValidateListaItem(
    val descripcion: String,
    val titulo: String?,
    val picto: String?
) {
    override fun toString(): String {
        return "ValidateListaItem(descripcion=$descripcion, titulo=$titulo, picto=$picto)"
    }
}
