/*
 * Groups the ValidateListaItem entries in lista under one titulo.
 */
package unnamed

data class ValidateSeccionLista(
    val lista: List<ValidateListaItem>,
    val titulo: String
)
