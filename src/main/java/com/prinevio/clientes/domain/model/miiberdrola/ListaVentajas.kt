/*
 * Gson model with icono, texto and negrita strings, each nullable and defaulting to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ListaVentajas (
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("negrita")
    val negrita: String? = null,
)
