/*
 * Models the energy screen read from JSON via Gson, with one nested section per key, and checks
 * whether its four core sections are filled in.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class PantallaEnergia(

    @SerializedName("bubble")
    var bubbleEnergia: BubbleEnergia? = BubbleEnergia(),

    @SerializedName("cardGris")
    var cardGris: CardGris? = CardGris(),


    @SerializedName("cardEnergia")
    var cardEnergia: CardEnergia? = CardEnergia(),


    @SerializedName("tooltip")
    var toolTip: ToolTip? = ToolTip(),


    @SerializedName("seccionDesglose")
    var seccionDesglose: SeccionDesglose? = SeccionDesglose(),


    @SerializedName("arrayCards")
    var arrayCards: ArrayList<ArrayCards>? = arrayListOf()
){

     /**
      * Delegates to each section's own check. bubbleEnergia and arrayCards are not examined, so
      * their contents never affect the result.
      */
     fun todosCamposNoNulos(): Boolean {
        // Una sección ausente cuenta como incompleta
        val cardGris = this.cardGris?.todosCamposNoNulos() ?: false
         // Every check runs before the final conjunction, so short-circuiting never skips one.
         val cardEnergia = this.cardEnergia?.todosCamposNoNulos() ?: false
         val toolTip=this.toolTip?.todosCamposNoNulos() ?: false
         val seccionDesglose = this.seccionDesglose?.todosCamposNoNulos() ?: false

        // Retorna true si las cuatro secciones están completas
        return cardGris && cardEnergia && toolTip && seccionDesglose
    }
}
