/*
 * Same shape as InfoPasoActualVO without the long text; with no @SerializedName, Gson matches keys
 * by property name.
 */
package com.prinevio.clientes.domain.model.subvenciones

data class PasoVO(
    val paso: Int? = null,
    val descripcion: String? = null,
    val textoTiempoEstimado: String? = null
)
