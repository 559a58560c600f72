/*
 * Gson maps JSON onto this value class by each @SerializedName key; only token, titulo and
 * subtitulo are declared nullable, and the rest are non-null.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class InfoSuscripcionGuardarTokenResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("tlfnOfuscado") val tlfnOfuscado: String,
    @SerializedName("codValSms") val codValSms: String,
    @SerializedName("status") val status: String,
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("subtitulo") val subtitulo: String?
)
