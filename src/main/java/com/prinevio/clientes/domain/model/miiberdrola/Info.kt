/*
 * Gson model of one information entry: a pictogram value, title, description and detail text.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so code that builds this class directly must pass all four values,
 * where null is allowed.
 */
data class Info(
    @SerializedName("picto") val picto: String?,
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("detalle") val detalle: String?
)
