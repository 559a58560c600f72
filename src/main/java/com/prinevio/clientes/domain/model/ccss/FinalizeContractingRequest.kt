/*
 * Gson payload carrying a community id, contact details, an IBAN and three consent flags. Every
 * field is nullable and defaults to null, so callers can build it with any subset set.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * Compared with the response model, this adds three Boolean flags, where null stays distinct from
 * an explicit false.
 */
data class FinalizeContractingRequest(
        @SerializedName("idComunidad")
        val idComunidad: String? = null,
        @SerializedName("telefono")
        val telefono: String? = null,
        @SerializedName("mail")
        val mail: String? = null,
        @SerializedName("iban")
        val iban: String? = null,
        @SerializedName("checkCondiciones")
        val checkCondiciones: Boolean? = null,
        @SerializedName("checkNovedades")
        val checkNovedades: Boolean? = null,
        @SerializedName("checkPersonalizarComunicaciones")
        val checkPersonalizarComunicaciones: Boolean? = null
)
