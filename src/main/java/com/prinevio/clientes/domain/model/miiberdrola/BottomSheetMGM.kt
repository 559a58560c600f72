/*
 * Gson maps the titulo, codigo and detalles JSON keys onto these fields.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null.
 */
data class BottomSheetMGM(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("codigo")
    val codigo: MiPrinevioCodigoPromocion? = null,
    @SerializedName("detalles")
    val detalles: DetallesMGM? = null,
)
