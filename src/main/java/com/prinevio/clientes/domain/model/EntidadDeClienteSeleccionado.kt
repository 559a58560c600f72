/*
 * Holds one selected client record as Gson maps it from JSON. Each @SerializedName pins the JSON
 * key, so a Kotlin property can be renamed without breaking parsing. Every field is nullable and
 * defaults to null, so a key missing from the payload stays null and callers must null-check.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The flag-like fields, such as indRestringido and indGestionado, are Strings rather than
 * Booleans, so they are compared as text. Both birth-date fields are Long, and either can be null
 * alone.
 */
data class EntidadDeClienteSeleccionado(
    @SerializedName("codCliente") val codCliente: String? = null,
    @SerializedName("indRestringido") val indRestringido: String? = null,
    @SerializedName("nomCliente") val nomCliente: String? = null,
    @SerializedName("indGestionado") val indGestionado: String? = null,
    @SerializedName("tipPermiso") val tipPermiso: String? = null,
    @SerializedName("grupoClaseCli") val grupoClaseCli: String? = null,
    @SerializedName("grupoMercaComer") val grupoMercaComer: String? = null,
    @SerializedName("numDniNifCif") val numDniNifCif: String? = null,
    @SerializedName("tipDocumento") val tipDocumento: String? = null,
    @SerializedName("tipClaseCli") val tipClaseCli: String? = null,
    @SerializedName("razonSocial") val razonSocial: String? = null,
    @SerializedName("tipCliente") val tipCliente: String? = null,
    @SerializedName("fecNacCte") val fecNacCte: Long? = null,
    @SerializedName("fecNacCteMillis") val fecNacCteMillis: Long? = null,
    @SerializedName("tipMercaComer") val tipMercaComer: String? = null
)
