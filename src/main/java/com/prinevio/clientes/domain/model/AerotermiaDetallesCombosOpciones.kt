/*
 * Holds one option inside a combo: its title, its sort order and a dependency value kept as a
 * string.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AerotermiaDetallesCombosOpciones(
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("dependeciaOpcion")
    var dependeciaOpcion: String? = null,
    @SerializedName("orden")
    var orden: Int? = null
)
