/*
 * Holds a conditions section parsed by Gson, including checks and a separately titled
 * data-protection block.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, and checks is read from the JSON key
 * checkCondiciones.
 */
data class InfoCondiciones(
    @SerializedName("subtitulo")
    val subtitulo: String?,
    @SerializedName("checkCondiciones")
    val checks: List<ChecksItem>?,
    @SerializedName("tituloSeccionProteccionDatos")
    val tituloSeccionProteccionDatos: String?,
    @SerializedName("proteccionDatos")
    val proteccionDatos: List<ProteccionDatosItem>?,
    @SerializedName("titulo")
    val titulo: String?
)
