package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Description metadata made of bold parts and text parts.
 */
data class ASADescripcion(
    @SerializedName("negrita") val negrita: Array<String>? = null,
    @SerializedName("texto") val texto: Array<String>? = null
)
