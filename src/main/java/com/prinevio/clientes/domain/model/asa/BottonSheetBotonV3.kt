/*
 * Gson model of a bottom sheet button: its text and visibility, both nullable.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class BottonSheetBotonV3(
    @SerializedName("texto") val texto: String?,
    @SerializedName("visible") val visible: Boolean?
)
