/*
 * Gson model of an email screen: titles, an Email, a list of Check items and an EmailUs, whose
 * property emailsUs reads the JSON key emailUs.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class PantallaEmail(
    @SerializedName("titulo")
    val titulo: String,
    @SerializedName("subtitulo")
    val subtitulo: String,
    @SerializedName("email")
    val email: Email,
    @SerializedName("checks")
    val checks: List<Check>,
    @SerializedName("emailUs")
    val emailsUs: EmailUs,
)
