/*
 * Gson wrapper that nests the Info object under the JSON key info.
 */
package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

data class AppData(
    @SerializedName("info") val info: Info? = null
)
