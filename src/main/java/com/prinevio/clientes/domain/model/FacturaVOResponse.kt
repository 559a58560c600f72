/*
 * Gson maps each JSON key to the same-named field of one invoice summary, and amounts, dates and
 * states all stay as text.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class FacturaVOResponse  (
    @SerializedName("importe")  val importe: String,
    @SerializedName("fechaDesde")  val fechaDesde: String,
    @SerializedName("fechaHasta")  val fechaHasta: String,
    @SerializedName("tipEstado")  val tipEstado: String,
    @SerializedName("descEstado")  val descEstado: String,
    @SerializedName("tipo")  val tipo: String
)
