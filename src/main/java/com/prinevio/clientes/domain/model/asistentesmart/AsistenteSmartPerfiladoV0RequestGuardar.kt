/*
 * Holds a household profile as nullable fields that Gson maps to and from JSON, each tied to its
 * key by @SerializedName and marked @Expose so a Gson instance limited to exposed fields still
 * keeps it. Every parameter defaults to null, so callers pass only known values.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only codContrato is a var, settable after construction; electrodomesticos and
 * dispositivoExterior share the ElectrodomesticoGuardar element type.
 */
data class AsistenteSmartPerfiladoV0RequestGuardar(
    @Expose
    @SerializedName(value = "codContrato")
    var codContrato: Int? = null,
    @Expose
    @SerializedName(value = "tipoperfil")
    val tipoperfil: Int? = null,
    @Expose
    @SerializedName(value = "bedrooms")
    val bedrooms: Int? = null,
    @Expose
    @SerializedName(value = "people")
    val people: Int? = null,
    @Expose
    @SerializedName(value = "tipococina")
    val tipococina: String? = null,
    @Expose
    @SerializedName(value = "tipoaire")
    val tipoaire: String? = null,
    @Expose
    @SerializedName(value = "tipocalefaccion")
    val tipocalefaccion: String? = null,
    @Expose
    @SerializedName(value = "tipoagua")
    val tipoagua: String? = null,
    @Expose
    @SerializedName(value = "tipovivienda")
    val tipovivienda: String? = null,
    @Expose
    @SerializedName(value = "tamavivienda")
    val tamavivienda: Int? = null,
    @Expose
    @SerializedName(value = "solarproduction")
    val solarproduction: Int? = null,
    @Expose
    @SerializedName(value = "electrodomesticos")
    val electrodomesticos: List<ElectrodomesticoGuardar>? = null,
    @Expose
    @SerializedName(value = "dispositivoExterior")
    val dispositivoExterior: List<ElectrodomesticoGuardar>? = null,
    @Expose
    @SerializedName(value = "campoAbierto")
    val campoAbierto: String? = null
)
