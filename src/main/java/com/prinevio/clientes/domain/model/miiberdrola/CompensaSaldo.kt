/*
 * Balance and contract to compensate; either may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class CompensaSaldo (val saldo: Double? = null,
                          val contrato: String? = null)
