/*
 * Gson response holding one nullable guardadoCorrectamente flag, null when the key is absent.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class EVDeviceResponse(
    @SerializedName("guardadoCorrectamente")
    var guardadoCorrectamente: Boolean? = null
)
