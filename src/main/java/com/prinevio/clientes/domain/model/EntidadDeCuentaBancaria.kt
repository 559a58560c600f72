/*
 * Defines a record that Gson maps from JSON, nesting EntidadDeCuotaFija and EntidadDePaisIban
 * beside plain string fields.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent JSON keys stay null, and cuotaFija reads the JSON key
 * cuotaFijaVO.
 */
data class EntidadDeCuentaBancaria(
    @SerializedName("cuotaFijaVO")
    val cuotaFija: EntidadDeCuotaFija? = null,
    @SerializedName("swiftBic")
    val swiftBic: String? = null,
    @SerializedName("ibanLista")
    val ibanLista: String? = null,
    @SerializedName("paisIban")
    val paisIban: EntidadDePaisIban? = null,
    @SerializedName("codigoPromocion")
    val codigoPromocion: String? = null,
    @SerializedName("numPresentacionCobro")
    val numPresentacionCobro: String? = null,
    @SerializedName("iban")
    val iban: String? = null,
)
