/*
 * Gson-mapped screen content: title, subtitle, body text, phone, a nested conditions screen, error
 * text and contact data, all nullable.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * With no defaults there is no no-arg constructor, so Gson leaves any key absent from the JSON as
 * null.
 */
data class PresupuestadorSolarPantInfo(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("subtitulo")
    val subtitulo: String?,
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("telefono")
    val telefono: String?,
    @SerializedName("pantallaCondiciones")
    val pantallaCondiciones: PantallaCondiciones?,
    @SerializedName("infoError")
    val infoError: String?,
    @SerializedName("datosContactabilidad")
    val datosContactabilidad: DatosContactabilidad?
)
