/*
 * Request body naming an alliance by idAlianza, with alianzaDePrinevio as an optional flag.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null.
 */
data class AlianzaDetalleRequest(

    @SerializedName("idAlianza")
    val idAlianza: String? = null,

    @SerializedName("alianzaDePrinevio")
    val alianzaDePrinevio: Boolean? = null
)
