/*
 * Pairs titulo with the ventajas array, which Gson parses into VentajaRegistroSorteo items, and
 * either may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class BeneficiosRegistroSorteo(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("ventajas") val ventajas: List<VentajaRegistroSorteo>? = null
)
