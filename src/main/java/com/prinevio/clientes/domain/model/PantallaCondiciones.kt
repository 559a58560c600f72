/*
 * Read-only Gson model of a conditions screen: detallefact text, an InfoBasica block, Condicion
 * entries and Check items, each nullable.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.miiberdrola.Condicion

data class PantallaCondiciones(
    @SerializedName("detallefact")
    val detallefact: String?,
    @SerializedName("infoBasica")
    val infoBasica: InfoBasica?,
    @SerializedName("condiciones")
    val condiciones: List<Condicion>?,
    @SerializedName("checks")
    val checks: List<Check>?
)
