/*
 * Gson-mapped result content: image, title, description and button text strings plus one optional
 * flag.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * participaSorteo is a nullable Boolean, so an absent key leaves null, not false.
 */
data class Resultado(
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("txtBoton")
    val txtBoton: String? = null,
    @SerializedName("participaSorteo")
    val participaSorteo: Boolean? = null,
)
