/*
 * Gson response whose JSON key EV maps to a nullable list of EV entries.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class EnodeDashBoardV3Response(
    @SerializedName("EV") val ev: List<EV>?
)
