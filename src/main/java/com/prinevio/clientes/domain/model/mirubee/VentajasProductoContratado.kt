/*
 * Gson maps the JSON keys icono and texto onto two nullable strings, each null when absent.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class VentajasProductoContratado(
    @SerializedName("icono") val iconoVentajasProductoContratado: String? = null,
    @SerializedName("texto") val textoVentajasProductoContratado: String? = null
)
