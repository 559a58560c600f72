/*
 * One entry of ProteccionDeDatos.textoRemarcado: three strings, textoRemarcado, tipo and destino,
 * read from keys of the same names.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class TextoRemarcado(
    @SerializedName("textoRemarcado")
    val textoRemarcado: String,
    @SerializedName("tipo")
    val tipo: String,
    @SerializedName("destino")
    val destino: String,
)
