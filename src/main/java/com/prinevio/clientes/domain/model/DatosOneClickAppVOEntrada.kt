/*
 * Wraps one optional string, serialized under the JSON key data.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DatosOneClickAppVOEntrada(
    @SerializedName("data")
    val data: String? = null
)
