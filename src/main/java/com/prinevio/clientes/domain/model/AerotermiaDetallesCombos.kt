/*
 * Describes one combo read from JSON by Gson: its title, type, sort order, a dependency flag kept
 * as a string, and its options.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AerotermiaDetallesCombos(
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("tipoCombo")
    var tipoCombo: String? = null,
    @SerializedName("orden")
    var orden: Int? = null,
    @SerializedName("esDependiente")
    var esDependiente: String? = null,
    @SerializedName("opciones")
    var opciones: ArrayList<AerotermiaDetallesCombosOpciones> = arrayListOf()
)
