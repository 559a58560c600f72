/*
 * Describes one bottom-sheet element with a pictogram, title and description; any key missing from
 * the JSON reads as null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ElementosBottomSheetSmart(
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
)
