/*
 * Gson maps one combo from JSON: an optional id and title, plus a list of option ids and a list of
 * descriptions.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Each field has a default, so a key missing from the JSON leaves an empty list or null.
 */
data class AerotermiaDetalles(
    @SerializedName("idCombo")
    var idCombo: Int? = null,
    @SerializedName("tituloCombo")
    var tituloCombo: String? = null,
    @SerializedName("idOpcion")
    var idOpcion: ArrayList<Int> = arrayListOf(),
    @SerializedName("descripcion")
    var descripcion: ArrayList<String> = arrayListOf()
)
