/*
 * Picto, title and description strings for a bubble, read by Gson.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Even without default values, a key missing from the JSON leaves its field null.
 */
data class BubbleApuntado(
    @SerializedName("picto")
    val picto: String?,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("descripcion")
    val descripcion: String?
)
