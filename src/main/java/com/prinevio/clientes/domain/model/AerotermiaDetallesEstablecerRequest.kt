/*
 * Request body that sends the chosen combos, as CombosEstablecer entries, under the key "combos".
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AerotermiaDetallesEstablecerRequest (
    @SerializedName("combos")
    var combos: ArrayList<CombosEstablecer> = arrayListOf()
)
