/*
 * Gson-mapped pair of optional integers, decimalesRConsumo and decimalesRCoste, each left null
 * when its JSON key is absent.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class RedondeoCalendarioAgrupado(
    @SerializedName("decimalesRConsumo")
    val decimalesRConsumo: Int? = null,
    @SerializedName("decimalesRCoste")
    val decimalesRCoste: Int? = null,
)
