/*
 * Holds the title and text of a movement detail; both are nullable and default to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InfoDetalleMovimiento(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("texto") val texto: String? = null
)
