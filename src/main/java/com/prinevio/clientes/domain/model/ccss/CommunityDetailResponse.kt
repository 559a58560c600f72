/*
 * Gson-mapped body of a community detail response: header texts, a price with unit, and nested
 * solar-community, card, extra and questions sections.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so any missing JSON key arrives as null and readers
 * need their own fallbacks.
 */
data class CommunityDetailResponse(
    @SerializedName("imagenCabecera")
    val imagenCabecera: String?,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("subtitulo")
    val subtitulo: String?,
    @SerializedName("alerta")
    val alerta: String?,
    @SerializedName("precio")
    val precio: String?,
    @SerializedName("unidad")
    val unidad: String?,
    @SerializedName("textoImp")
    val textoImp: String?,
    @SerializedName("comunidadSolar")
    val comunidadSolar: ComunidadSolarItem?,
    @SerializedName("cards")
    val cards: List<CardItem>?,
    @SerializedName("seccionAdemas")
    val seccionAdemas: SeccionAdemasItem?,
    @SerializedName("seccionDudas")
    val seccionDudas: SeccionDudasItem?,
)
