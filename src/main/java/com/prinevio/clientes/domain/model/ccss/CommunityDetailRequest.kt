/*
 * Carries one non-null community id string, which Gson writes under idComunidad.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class CommunityDetailRequest(
    @SerializedName("idComunidad") val idComunidad: String
)
