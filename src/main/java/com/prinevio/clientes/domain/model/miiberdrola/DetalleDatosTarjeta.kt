/*
 * Describes a card's details read from JSON: a title, a description and four TipoDetalleTarjeta
 * blocks for holder, state, type and beneficiaries.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON leaves that field null.
 */
data class DetalleDatosTarjeta(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("detalleTitular")
    val detalleTitular: TipoDetalleTarjeta? = null,
    @SerializedName("detalleEstado")
    val detalleEstado: TipoDetalleTarjeta? = null,
    @SerializedName("detalleTipo")
    val detalleTipo: TipoDetalleTarjeta? = null,
    @SerializedName("detalleBeneficiarios")
    val detalleBeneficiarios: TipoDetalleTarjeta? = null
)
