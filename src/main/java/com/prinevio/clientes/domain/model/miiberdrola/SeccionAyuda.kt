/*
 * Holds a help section's icon text, title and PopupAyudaConseguirMas, each null when missing from
 * the JSON.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionAyuda(
    @SerializedName("icono") val icono: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("popup") val popup: PopupAyudaConseguirMas? = null
)
