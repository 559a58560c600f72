/*
 * Gson reads titulo and secciones; a missing secciones key leaves null rather than an empty list.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioAlianzasFaq(
    @SerializedName("secciones") val secciones: List<MiPrinevioSeccionFaq>? = null,
    @SerializedName("titulo") val titulo: String? = null


)
