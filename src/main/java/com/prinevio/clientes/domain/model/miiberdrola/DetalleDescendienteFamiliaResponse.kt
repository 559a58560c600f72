/*
 * Models the family descendant detail response parsed by Gson: title, initial banner, list of
 * members, text, link and bottom sheet.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an absent listaFamilia is null, not an empty list.
 */
data class DetalleDescendienteFamiliaResponse (
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("bannerInicial") val bannerInicial: FamiliaBannerInicial? = null,
    @SerializedName("listaFamilia") val listaFamilia: List<DetalleIntegrante>? = null,
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("bottomSheet") val bottomSheet: BottomSheetFamilia? = null
)
