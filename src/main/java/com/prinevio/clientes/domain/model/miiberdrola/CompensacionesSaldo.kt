/*
 * Gathers from one JSON object an array of Compensaciones, a title and six nested objects, each
 * bound to the key named beside it.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * As an Array, compensaciones is compared by reference in the generated equals and hashCode.
 */
data class CompensacionesSaldo(
    @SerializedName("compensaciones")
    val compensaciones: Array<Compensaciones>? = null,
    @SerializedName("tooltip")
    val tooltip: Tooltip? = null,
    @SerializedName("compensacionesTitulo")
    val compensacionesTitulo: String? = null,
    @SerializedName("beneficiosNivel")
    val beneficiosNivel: BeneficiosNivel? = null,
    @SerializedName("bottomSheetSmart")
    val bottomSheetSmart: BottomSheetSmart? = null,
    @SerializedName("bannerMgm")
    val bannerMgm: BannerMGM? = null,
    @SerializedName("bottomSheetMgm")
    val bottomSheetMgm: BottomSheetMGM? = null,
    @SerializedName("pantallaAmigos")
    val pantallaAmigos: PantallaAmigos? = null
)
