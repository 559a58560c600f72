/*
 * Holds one optional codEFV string that defaults to null when it is omitted.
 */
package com.prinevio.clientes.domain.model.pysindependientes

data class EntradaPasoUltPysContrVO (
    val codEFV: String? = null
)
