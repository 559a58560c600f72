/*
 * Popup content with text and picto; Gson leaves either null when its key is missing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class PopupInvitaciones(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("picto")
    val picto: String? = null
)
