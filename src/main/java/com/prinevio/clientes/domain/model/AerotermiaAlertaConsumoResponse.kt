package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AerotermiaAlertaConsumoResponse (

    @SerializedName("titulo")
    var titulo: String? = null,

    @SerializedName("cards")
    var cardsAlertaConsumo: ArrayList<CardsAlertaConsumo>? = arrayListOf(),

    @SerializedName("tipo_consumo")
    var tipoAlertaConsumo: TipoAlertaConsumo? = TipoAlertaConsumo(),

    @SerializedName("texto_limite")
    var textoLimite: String? = null,

    @SerializedName("limite_consumo")
    var limiteConsumo: String? = null,

    @SerializedName("notificaciones")
    var notificaciones: String? = null,

    @SerializedName("icono")
    var icono: String? = null,

    @SerializedName("textoInfo")
    var textoInfo: String? = null,

    @SerializedName("botones")
    var botonesAlertaConsumo: ArrayList<BotonesAlertaConsumo>? = arrayListOf()
) {


    fun todosCamposNoNulos(): Boolean {
        // A null list fails, but an empty list passes. Otherwise every element must pass its own
        // check, so cards = [] with one failing button gives false. A null tipoAlertaConsumo makes
        // the ?. call yield null, which is not true.
        if (!(cardsAlertaConsumo != null && (cardsAlertaConsumo!!.isEmpty() || cardsAlertaConsumo!!.all { it.todosCamposNoNulos() })
                    && tipoAlertaConsumo?.todosCamposNoNulos() == true
                    && botonesAlertaConsumo != null && (botonesAlertaConsumo!!.isEmpty() || botonesAlertaConsumo!!.all { it.todosCamposNoNulos() }))) {
            return false
        }
        // Validación del resto de campos
        return titulo != null && textoLimite != null && limiteConsumo != null &&
                notificaciones != null && icono != null && tipoAlertaConsumo != null && textoInfo != null
    }
}
