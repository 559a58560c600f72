/*
 * Holds screen content that Gson reads: a title, description lines, a Formulario, a Condiciones
 * list and the button text.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Kotlin callers must pass all five, even when null.
 */
data class Apuntarse(
    @SerializedName("tituloPantalla")
    val tituloPantalla: String?,
    @SerializedName("descripcion")
    val descripcion: List<String>?,
    @SerializedName("formulario")
    val formulario: Formulario?,
    @SerializedName("condiciones")
    val condiciones: List<Condiciones>?,
    @SerializedName("btnApuntarse")
    val btnApuntarse: String?,
)
