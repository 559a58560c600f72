/*
 * Wraps the JSON list under the key "cards"; it is null when the key is absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetalleSeccionCards(
    @SerializedName("cards")
    val cards: List<CambioPlanDetalleCard>?
)
