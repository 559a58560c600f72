/*
 * Two optional strings with no serialized-name annotations, both defaulting to null.
 */
package com.prinevio.clientes.domain.model.promocion

data class BeneficiosPromociones(
    val urlIcono: String? = null,
    val descripcion: String? = null
)
