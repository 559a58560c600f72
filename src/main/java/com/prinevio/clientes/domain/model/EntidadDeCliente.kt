/*
 * Maps a client record from JSON through Gson, one property per key under the same name. Every
 * field is a nullable val defaulting to null, so an absent key leaves null instead of failing, and
 * the record cannot be reassigned after parsing.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Landline and mobile numbers arrive separately from their prefixes, and the selected client nests
 * as an EntidadDeClienteSeleccionado that Gson builds within the same parse.
 */
data class EntidadDeCliente(
        @SerializedName("nombreCliente")
        val nombreCliente: String? = null,
        @SerializedName("srSraRazonSocial")
        val srSraRazonSocial: String? = null,
        @SerializedName("apellido1")
        val apellido1: String? = null,
        @SerializedName("apellido2")
        val apellido2: String? = null,
        @SerializedName("numDocumento")
        val numDocumento: String? = null,
        @SerializedName("tipoDocumento")
        val tipoDocumento: String? = null,
        @SerializedName("telefonoFijo")
        val telefonoFijo: String? = null,
        @SerializedName("telefonoMovil")
        val telefonoMovil: String? = null,
        @SerializedName("prefijoFijo")
        val prefijoFijo: String? = null,
        @SerializedName("prefijoMovil")
        val prefijoMovil: String? = null,
        @SerializedName("indBloqueoPant")
        val indBloqueoPant: String? = null,
        @SerializedName("nombreRazonSocial")
        val nombreRazonSocial: String? = null,
        @SerializedName("clienteSeleccionado")
        val clienteSeleccionado: EntidadDeClienteSeleccionado? = null
)
