/*
 * Gson-mapped trio of integers whose properties, unlike those of RedondeoCalendarioAgrupado, are
 * declared non-null and have no default values.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class RedondeoGrafica(
    @SerializedName("decimalesRConsumo")
    val decimalesRConsumo: Int,
    @SerializedName("decimalesRCoste")
    val decimalesRCoste: Int,
    @SerializedName("decimalesRPorcentaje")
    val decimalesRPorcentaje: Int
)
