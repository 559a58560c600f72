/*
 * Gson-mapped title with a detail list where both the list and each entry may be null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class InfoBasica constructor(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("detalle") val detalle: List<String?>?
)
