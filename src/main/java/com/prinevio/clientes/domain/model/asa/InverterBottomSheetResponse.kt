/*
 * Gson-mapped model for a bottom sheet: four nullable text fields plus a nested
 * InverterBottomSheetBoton, each defaulting to null when the JSON key is absent.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class InverterBottomSheetResponse(
    @SerializedName("boton")
    val boton: InverterBottomSheetBoton? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
