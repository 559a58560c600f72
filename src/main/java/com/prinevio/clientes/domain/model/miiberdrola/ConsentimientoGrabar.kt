/*
 * Gson-mapped pair of a tipConsentimiento and a seleccionado flag.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * seleccionado is a var, so it can be changed in place after creation.
 */
data class ConsentimientoGrabar(
    @SerializedName("tipConsentimiento")
    val tipConsentimiento: String? = null,
    @SerializedName("seleccionado")
    var seleccionado: Boolean? = null,
)
