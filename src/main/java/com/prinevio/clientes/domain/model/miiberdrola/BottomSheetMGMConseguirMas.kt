/*
 * Title and description text for a bottom sheet, which Gson maps from keys of the same names.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class BottomSheetMGMConseguirMas(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
)
