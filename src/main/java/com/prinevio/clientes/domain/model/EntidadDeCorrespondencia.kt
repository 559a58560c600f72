/*
 * Holds a client's contact and billing-delivery settings parsed by Gson, with JSON keys fixed by
 * @SerializedName.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, including the ind* flags, so absent keys
 * stay null.
 */
data class EntidadDeCorrespondencia(
    @SerializedName("numTelMovil") val numTelMovil: String? = null,
    @SerializedName("direccionEmail") val direccionEmail: String? = null,
    @SerializedName("indFe") val indFe: String? = null,
    @SerializedName("indFEObligatorio") val indFEObligatorio: String? = null,
    @SerializedName("indEnvioFacMismoDirSumin") val indEnvioFacMismoDirSumin: String? = null,
    @SerializedName("prefMovil") val prefMovil: String? = null
)
