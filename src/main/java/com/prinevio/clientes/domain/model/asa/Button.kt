/*
 * Mutable Gson model that maps the JSON keys texto and visible onto text and visibility.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("texto")
    var text: String? = null,
    @SerializedName("visible")
    var visibility: Boolean? = null,
)
