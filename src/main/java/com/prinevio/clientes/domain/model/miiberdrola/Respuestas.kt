/*
 * Gson-mapped option pairing a code with its description; both may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Respuestas(
    @SerializedName("codOpcion")
    val codOpcion: String? = null,
    @SerializedName("desOpcion")
    val desOpcion: String? = null,
)
