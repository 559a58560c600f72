/*
 * Gson model for a family screen: a member list, a link, button labels and two pop-up
 * configurations.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetallesPantallaCabezaFamilia (
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("listaFamilia") val listaFamilia: List<DetalleIntegrante>? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("botonTxt") val botonTxt : String? = null,
    @SerializedName("popUpInvitaciones") val popupInvitaciones: PopupInvitaciones? = null,
    @SerializedName("popupEliminar") val popupEliminar: PopupEliminar? = null,
    @SerializedName("botonTxtTrue") val botonTxtTrue: String? = null,
    @SerializedName("botonTxtFalse") val botonTxtFalse: String? = null
)
