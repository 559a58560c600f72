/*
 * Links a codRecepSum and alias to its Contrato list, which may be null as well as empty.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Receptor(
    @SerializedName("codRecepSum")
    val codRecepSum: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("contratos")
    val contratos: List<Contrato>? = null
)
