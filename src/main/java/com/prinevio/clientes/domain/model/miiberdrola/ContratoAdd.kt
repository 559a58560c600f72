/*
 * Contract to add; unannotated contrato maps to the JSON key contrato by name.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ContratoAdd(
    val contrato: String? = null,
    @SerializedName("EFV")
    val eFV:String? = null

)
