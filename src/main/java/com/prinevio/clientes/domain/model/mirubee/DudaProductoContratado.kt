/*
 * Holds one question entry about a contracted product, filled by Gson from the JSON keys titulo,
 * link and descripcion.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class DudaProductoContratado(
    @SerializedName("titulo") val tituloDudaProductoContratado: String? = null,
    @SerializedName("link") val linkDudaProductoContratado: String? = null,
    @SerializedName("descripcion") val descripcionDudaProductoContratado: String? = null
)
