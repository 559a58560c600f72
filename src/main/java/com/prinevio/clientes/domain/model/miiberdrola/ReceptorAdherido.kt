/*
 * Holds an optional alias and ContratoAdherido array, each defaulting to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class ReceptorAdherido(
    val alias: String?=null,
    val contratos: Array<ContratoAdherido>?=null
)
