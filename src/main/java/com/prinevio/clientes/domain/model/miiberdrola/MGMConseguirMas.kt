/*
 * Gson model nesting a PantallaAmigos, a BottomSheetMGMConseguirMas and a tooltip string.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Gson parses the nested objects field by field, and any that are missing stay null.
 */
data class MGMConseguirMas(

    @SerializedName("pantallaAmigos")
    val pantallaAmigos: PantallaAmigos? = null,
    @SerializedName("bottomSheet")
    val bottomSheet: BottomSheetMGMConseguirMas? = null,
    @SerializedName("tooltip")
    val tooltip: String? = null
)
