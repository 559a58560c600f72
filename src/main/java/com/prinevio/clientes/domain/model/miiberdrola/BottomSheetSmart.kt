/*
 * Gson reads a title and an array of elements.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * The generated equals compares elementos by array identity, not by contents.
 */
data class BottomSheetSmart(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("elementos")
    val elementos: Array<ElementosBottomSheetSmart>? = null
)
