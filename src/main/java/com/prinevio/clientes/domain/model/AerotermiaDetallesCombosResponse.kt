/*
 * Wraps the combo list found under the JSON key "combos"; the list stays empty when that key is
 * absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AerotermiaDetallesCombosResponse(
    @SerializedName("combos")
    var combos: ArrayList<AerotermiaDetallesCombos> = arrayListOf()
)
