/*
 * Carries a single optional codEFV string, which stays null unless it is passed in.
 */
package com.prinevio.clientes.domain.model.pysindependientes

data class EntradaPaso1PysContrVO (
    val codEFV: String? = null
)
