/*
 * Gson-mapped model of a household's inverter devices, with optional title and link text. Every
 * field is nullable with a null default, so a key missing from the JSON leaves that property null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Both the inverter array and its elements may be null, and the generated equals compares the
 * array by reference, not by content.
 */
data class EnodeINVDevice constructor(
    @SerializedName("descripción")
    val descripci_n: String? = null,
    @SerializedName("householdId")
    val householdId: String? = null,
    @SerializedName("inverter")
    val inverter: Array<EnodeInverter?>? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("puntoSuministro")
    val puntoSuministro: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
)
