/*
 * Wraps a nullable array of EntidadPromocionesOVC entries, null when none is given.
 */
package com.prinevio.clientes.domain.model.promocion

data class EntidadPromocionesCliente(val listaPromocionesActivas: Array<EntidadPromocionesOVC>? = null)
