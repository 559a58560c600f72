package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON reads as null
 * rather than failing. A null esPrinevio is distinct from false.
 */
data class DetallesTarjetaActivo(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("imagenTarjeta")
    val imagenTarjeta: String? = null,
    @SerializedName("divisa")
    val divisa: String? = null,
    @SerializedName("seccionGastos")
    val seccionGastos: SeccionGastos? = null,
    @SerializedName("seccionTooltips")
    val seccionTooltips: SeccionTooltips? = null,
    @SerializedName("seccionDatosTarjeta")
    val seccionDatosTarjeta: SeccionDatosTarjeta? = null,
    @SerializedName("esPrinevio")
    val esPrinevio: Boolean? = null,
    @SerializedName("seccionVentajasMiPrinevio")
    val seccionVentajasMiPrinevio: SeccionVentajasMiPrinevio? = null,
    @SerializedName("seccionVentajasTarjeta")
    val seccionVentajasTarjeta: SeccionVentajasTarjeta? = null,
)
