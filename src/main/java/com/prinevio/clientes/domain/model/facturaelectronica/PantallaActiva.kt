/*
 * Root of a Gson model three levels deep: PantallaActiva, then ListaPuntsumi, then ListaContrPS;
 * checkTodo is read as a string.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class PantallaActiva(
    @SerializedName("titulo") val titulo: String,
    @SerializedName("subtitulo") val subtitulo: String,
    @SerializedName("checkTodo") val checkTodo: String,
    @SerializedName("listaPuntsumi") val listaPuntsumi: List<ListaPuntsumi>
)
