/*
 * Carries a real-time reading made of a bubble, a chart and an info block, and checks whether its
 * chart and info parts are complete.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AerotermiaTiempoRealResponse(
    @SerializedName("bubble")
    var bubble: BubbleInstalacion? = BubbleInstalacion(),
    @SerializedName("grafico")
    var grafico: Grafico? = Grafico(),
    @SerializedName("indo")
    var info: Info? = Info()
){
    /**
     * bubble is never checked, and a null grafico or info counts as incomplete.
     */
    fun todosCamposNoNulos(): Boolean {
        val graficoValido = grafico?.todosCamposNoNulos() ?: false
        val infoValido = info?.todosCamposNoNulos() ?: false
        return graficoValido && infoValido
    }
}
