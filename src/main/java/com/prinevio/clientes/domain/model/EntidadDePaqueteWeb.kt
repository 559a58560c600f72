/*
 * Gson builds this record from a JSON object by each field's SerializedName key. Every parameter
 * has a default, so Kotlin also generates a no-argument constructor and missing keys keep null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All eleven fields are Strings, including importeAhorro and tieneTramos, so callers convert them
 * themselves.
 */
data class EntidadDePaqueteWeb(
    @SerializedName("codPaqueteWeb")
    val codPaqueteWeb: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("textoBtm")
    val textoBtm: String? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("codPagDetalleOfe")
    val codPagDetalleOfe: String? = null,
    @SerializedName("urlDetallePaq")
    val urlDetallePaq: String? = null,
    @SerializedName("importeAhorro")
    val importeAhorro: String? = null,
    @SerializedName("codPdtPtlar")
    val codPdtPtlar: String? = null,
    @SerializedName("codProducto")
    val codProducto: String? = null,
    @SerializedName("tieneTramos")
    val tieneTramos: String? = null,
)
