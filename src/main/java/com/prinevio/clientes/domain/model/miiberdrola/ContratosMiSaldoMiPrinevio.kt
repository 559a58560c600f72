package com.prinevio.clientes.domain.model.miiberdrola

/**
 * Datos que recibe el concepto contratos de Mi Saldo
 *
 * @param codContrato
 * @param alias
 * @param titulo
 */
data class ContratosMiSaldoMiPrinevio(
        val codContrato : String? = null,
        val alias : String? = null,
        val titulo: String? = null
)
