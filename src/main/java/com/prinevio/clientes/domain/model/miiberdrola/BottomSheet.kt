/*
 * Gson maps titulo, criterio, botonAplicar and botonBorrar to nullable Strings and the filtros
 * array to CategoriaFiltro items, and any missing key stays null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class BottomSheet(
    @SerializedName("botonAplicar") val botonAplicar: String? = null,
    @SerializedName("botonBorrar") val botonBorrar: String? = null,
    @SerializedName("criterio") val criterio: String? = null,
    @SerializedName("filtros") val filtros: List<CategoriaFiltro>? = null,
    @SerializedName("titulo") val titulo: String? = null
)
