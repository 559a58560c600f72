/*
 * Gson-mapped detail holding a title, a description and nested ContenidoDetallePrevision content,
 * each null when its key is absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetallePrevision(
    @SerializedName(value = "titulo")
    val titulo: String? = null,
    @SerializedName(value = "descripcion")
    val descripcion: String? = null,
    @SerializedName(value = "contenido")
    val contenido: ContenidoDetallePrevision? = null,
)
