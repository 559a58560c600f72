/*
 * Gson reads a named location into this, with its address held as a list of strings.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASALocation(
    @SerializedName("address") var address: ArrayList<String>? = null,
    @SerializedName("name") var name: String? = null
)
