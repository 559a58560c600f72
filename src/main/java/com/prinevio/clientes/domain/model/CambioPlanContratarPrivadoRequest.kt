/*
 * Gson request body with two optional string flags, each null unless set.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanContratarPrivadoRequest (
    @SerializedName("indConfCambioCond") val indConfCambioCond: String? = null,
    @SerializedName("indConfDPG") val indConfDPG: String? = null,
)
