/*
 * Gson model of retry counts for SMS, mail and email verification; because every field defaults to
 * null, Kotlin emits a no-argument constructor, so keys absent from the JSON stay null.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class ReintentarFacturaElectronicaResponse(
    @SerializedName("reintentosSMS")
    val reintentosSMS: Int? = null,
    @SerializedName("reintentosMail")
    val reintentosMail: Int? = null,
    @SerializedName("reintentosVerificarEmail")
    val reintentosVerificarEmail: Int? = null,
)
