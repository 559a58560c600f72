/*
 * Groups the title, description and DetalleDatosTarjeta that Gson reads for this section, each
 * null when absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionDatosTarjeta(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("detalle") val detalle: DetalleDatosTarjeta? = null
)
