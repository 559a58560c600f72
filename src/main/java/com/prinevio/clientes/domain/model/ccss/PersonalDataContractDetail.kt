/*
 * Gson model for the datos block: four nullable strings, texto, precio, unidad and impuestos.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * Values arrive as text and are not parsed into numbers here.
 */
data class PersonalDataContractDetail (
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("precio") val precio: String? = null,
    @SerializedName("unidad") val unidad: String? = null,
    @SerializedName("impuestos") val impuestos: String? = null
)
