/*
 * Wraps a single texto string that Gson reads from a JSON object.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class Email (
    @SerializedName("texto") val texto : String
)
