/*
 * Gson-mapped doubts content; @SerializedName maps the JSON keys titulo, descripcion and secciones
 * onto differently named Kotlin properties.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DudasMonitor (

    @SerializedName("titulo")
    val tituloDudas: String? = null,

    @SerializedName("descripcion")
    val descripcionDudas: String? = null,

    @SerializedName("secciones")
    val seccionesDudas: List<TabsDudas> = emptyList()
)
