package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

/**
 * Representa un objeto de tipo **EnviarEmSmsVO**, compuesto por el correo, el prefijo y el teléfono.
 */
data class EnviarEmSmsVO(
    @SerializedName("correo") val correo: String? = null,
    @SerializedName("prefijo") val prefijo: String? = null,
    @SerializedName("telefono") val telefono: String? = null
)
