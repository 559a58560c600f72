/*
 * Holds a titled section whose plan cards are read from the key "cardsPlan".
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetalleSeccionInteresa(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("cardsPlan")
    val cardsPlan: List<CambioPlanDetalleCardPlan>?
)
