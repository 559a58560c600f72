/*
 * Unlike its neighbours, it carries no SerializedName keys, and every field is nullable.
 */
package com.prinevio.clientes.domain.model

data class Benefit (
    val codEfv: String?,
    val idBeneficio: String?,
    val urlIcono: String?,
    val descripcion: String?,
    val orden: Int?
)
