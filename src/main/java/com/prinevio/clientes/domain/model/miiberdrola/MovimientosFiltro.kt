package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Filter of the movements screen: the button text and the bottom sheet of categories.
 */
data class MovimientosFiltro(
    @SerializedName("nombre")
    val nombre: String? = null,
    @SerializedName("bottomSheet")
    val bottomSheet: BottomSheet? = null
)
