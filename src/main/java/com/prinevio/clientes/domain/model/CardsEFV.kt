/*
 * A plain card model with nullable fields; unlike the other cards here, it carries no
 * SerializedName annotations.
 */
package com.prinevio.clientes.domain.model

data class CardsEFV(
    val descripcion: String? = null,
    val destacada: Boolean? = null,
    val picto: String? = null,
    val titulo: String? = null,
)
