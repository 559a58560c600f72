/*
 * Gson model of a revalidation result: a required status string, plus titulo and subtitulo, which
 * may be null.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class RevalidarSuscripcionMailVerificacion(
    @SerializedName("status")
    val status: String,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("subtitulo")
    val subtitulo: String?,
)
