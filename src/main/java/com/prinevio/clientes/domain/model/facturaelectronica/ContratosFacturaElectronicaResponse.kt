/*
 * Maps one JSON object onto typed parts using Gson: three screen models (PantallaDetalle,
 * PantallaActiva, PantallaEmail), four Bubble entries, three PantallaError entries, a Boolean
 * flag, a string and an optional DatosContactabilidad.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class ContratosFacturaElectronicaResponse (
    @SerializedName("pantallaDetalle") val pantallaDetalle : PantallaDetalle,
    @SerializedName("totalContrSuscr") val totalContrSuscr : Boolean,
    @SerializedName("pantallaActiva") val pantallaActiva : PantallaActiva,
    @SerializedName("pantallaEmail") val pantallaEmail : PantallaEmail,
    @SerializedName("bubbleValidar") val bubbleValidar : Bubble,
    @SerializedName("bubbleIntentos") val bubbleIntentos : Bubble,
    @SerializedName("bubbleIntentosEmail") val bubbleIntentosEmail : Bubble,
    @SerializedName("bubbleVerificar") val bubbleVerificar : Bubble,
    @SerializedName("pantallaErrorAlta") val pantallaErrorAlta : PantallaError,
    @SerializedName("pantallaErrorBaja") val pantallaErrorBaja : PantallaError,
    @SerializedName("pantallaErrorModificar") val pantallaErrorModificar : PantallaError,
    @SerializedName("telefonoOfuscado") val telefonoOfuscado : String,
    @SerializedName("datosContactabilidad") val datosContactabilidad: DatosContactabilidad?
)
