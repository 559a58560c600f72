/*
 * Gson reply model holding four of the request's fields (community id, phone, mail and IBAN), each
 * nullable and defaulting to null.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class FinalizeContractingResponse(
        @SerializedName("idComunidad")
        val idComunidad: String? = null,
        @SerializedName("telefono")
        val telefono: String? = null,
        @SerializedName("mail")
        val mail: String? = null,
        @SerializedName("iban")
        val iban: String? = null
)
