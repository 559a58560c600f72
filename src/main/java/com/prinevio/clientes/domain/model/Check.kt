/*
 * Gson-mapped holder for a check's text lines, type and hyperlinks; every field may be null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Check (
    @SerializedName("textoCheck") val textoCheck: List<String>?,
    @SerializedName("tipoCheck") val tipoCheck: String?,
    @SerializedName("hipervinculos") val hipervinculos: List<Hipervinculo>?
)
