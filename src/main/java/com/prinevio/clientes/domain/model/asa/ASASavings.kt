/*
 * Carries two nullable savings amounts that Gson reads from keys ahorroTotalAcumulado and
 * ahorroUltimoMes.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Both properties default to null, so a missing key leaves null.
 */
data class ASASavings(

    @SerializedName("ahorroTotalAcumulado")
    var ahorroTotalAcumulado: Double? = null,

    @SerializedName("ahorroUltimoMes")
    var ahorroUltimoMes: Double? = null

)
