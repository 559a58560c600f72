/*
 * Gson-mapped pair of text and phone; either stays null when its JSON key is absent.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PersonalDataLink(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("telefono")
    val telefono: String? = null
)
