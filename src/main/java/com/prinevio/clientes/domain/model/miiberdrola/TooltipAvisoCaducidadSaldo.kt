package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Bloque de información sobre el saldo que caduca próximamente.
 * @param titulo título del bloque
 * @param movimientos lista de movimientos del bloque
 */
data class TooltipAvisoCaducidadSaldo(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("movimientos")
    val movimientos: List<Movimiento>? = null
)
