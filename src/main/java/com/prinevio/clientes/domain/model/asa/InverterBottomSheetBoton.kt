/*
 * Gson model: texto and a nullable visible flag, so null differs from false.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class InverterBottomSheetBoton(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("visible")
    val visible: Boolean? = null
)
