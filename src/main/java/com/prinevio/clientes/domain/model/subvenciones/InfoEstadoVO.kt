/*
 * Holds an optional text and two colour values kept as plain strings, nested in SubvencionVO under
 * the infoEstado key.
 */
package com.prinevio.clientes.domain.model.subvenciones

import com.google.gson.annotations.SerializedName

data class InfoEstadoVO(
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("colorTexto") val colorTexto: String? = null,
    @SerializedName("colorFondo") val colorFondo: String? = null
)
