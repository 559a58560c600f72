/*
 * Gson-mapped contact channels: email, mobile prefix and mobile number, each null when its JSON
 * key is absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Correspondencia(
    @SerializedName("direccionEmail") val direccionEmail: String? = null,
    @SerializedName("prefMovil") val prefMovil: String? = null,
    @SerializedName("numTelMovil") val numTelMovil: String? = null
)
