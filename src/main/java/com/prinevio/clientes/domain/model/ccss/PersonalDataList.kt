/*
 * Gson-mapped text and detail pair, each null when its JSON key is absent.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PersonalDataList(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("detalle")
    val detalle: String? = null
)
