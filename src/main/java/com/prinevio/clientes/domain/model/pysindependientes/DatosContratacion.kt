/*
 * Pairs a price card with a title, and isValid passes only when both are usable.
 */
package com.prinevio.clientes.domain.model.pysindependientes

data class DatosContratacion(
    val cardPrecio: CardPrecio? = null,
    val titulo: String? = null
) {
    fun isValid(): Boolean {
        // A null cardPrecio makes the safe call yield null, and == true turns that into false.
        return cardPrecio?.isValid() == true && !titulo.isNullOrBlank()
    }
}
