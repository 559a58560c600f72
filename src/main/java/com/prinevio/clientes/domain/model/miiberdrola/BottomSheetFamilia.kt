/*
 * Holds a bottom sheet's title, description and no and yes button labels, which Gson fills from
 * the matching JSON keys.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class BottomSheetFamilia(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("botonNo")
    val botonNo: String? = null,
    @SerializedName("botonSi")
    val botonSi: String? = null,
)
