/*
 * Pairs direccionPS and the integer codPS with the nested ListaContrPS entries that Gson reads
 * from listaContrPS.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class ListaPuntsumi(
    @SerializedName("direccionPS") val direccionPS: String,
    @SerializedName("codPS") val codPS: Int,
    @SerializedName("listaContrPS") val listaContrPS: List<ListaContrPS>
)
