/*
 * Gson maps four nullable strings by matching JSON names; all are var, so callers may reassign
 * them.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Reglas(
    @SerializedName("titulo")
    var titulo: String?=null,
    @SerializedName("subtitulo")
    var subtitulo: String?=null,
    @SerializedName("picto")
    var picto: String?=null,
    @SerializedName("detalle")
    var detalle: String?=null
)
