/*
 * Describes one solar community installation as decoded by Gson, covering its status, production
 * figures, costs and descriptive text.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON, or left out of a Kotlin
 * constructor call, stays null; numeric values are Floats.
 */
data class InfoInstalacionComSolarResponse(
    @SerializedName("estado")
    val estado: String? = null,
    @SerializedName("produccionSolar")
    val produccionSolar: Float? = null,
    @SerializedName("propietario")
    val propietario: String? = null,
    @SerializedName("nombreComunidad")
    val nombreComunidad: String? = null,
    @SerializedName("direccion")
    val direccion: String? = null,
    @SerializedName("imagenComunidad")
    val imagenComunidad: String? = null,
    @SerializedName("costeServicio")
    val costeServicio: Float? = null,
    @SerializedName("potenciaContratadaParticipante")
    val potenciaContratadaParticipante: Float? = null,
    @SerializedName("descripcion1")
    val descripcion1: String? = null,
    @SerializedName("descripcion2")
    val descripcion2: String? = null
)
