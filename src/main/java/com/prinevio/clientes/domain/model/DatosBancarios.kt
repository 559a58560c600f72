/*
 * Gson-mapped IBAN and title, both nullable but with no default values.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DatosBancarios(
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("titulo")
    val titulo: String?
)
