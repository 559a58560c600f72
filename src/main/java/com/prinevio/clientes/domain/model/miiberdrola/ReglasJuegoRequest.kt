/*
 * Carries one optional codSorteo, which Gson maps under that JSON name.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ReglasJuegoRequest(
    @SerializedName("codSorteo")
    val codSorteo: String?=null
)
