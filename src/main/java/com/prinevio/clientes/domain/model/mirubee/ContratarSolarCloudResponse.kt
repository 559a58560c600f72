/*
 * Gson response with title, description, benefits heading, button text and a Beneficio list; any
 * field, the list included, may be null.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class ContratarSolarCloudResponse(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("tituloBeneficios") val tituloBeneficios: String?,
    @SerializedName("beneficios") val beneficios: List<Beneficio>?,
    @SerializedName("textoBoton") val textoBoton: String?
)
