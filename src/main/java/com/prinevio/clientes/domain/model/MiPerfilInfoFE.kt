/*
 * Gson-mapped texto with nullable enlace and hipervinculos lists; @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.prinevio.clientes.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MiPerfilInfoFE(
    @SerializedName(value = "enlace") val enlace: List<String?>? = null,
    @SerializedName(value = "hipervinculos") val hipervinculos: List<String?>? = null,
    @SerializedName(value = "texto") val texto: String? = null,
)
