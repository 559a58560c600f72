package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class Check(
    @SerializedName("textoCheck") val textoCheck: List<String>? = null,
    @SerializedName("tipoCheck") val tipoCheck: String? = null,
    @SerializedName("hipervinculos") val hipervinculos: List<Hipervinculo>? = null
) {
    // Valid when at least one check line has text and a check type is set
    fun isValid(): Boolean {
        val lines = textoCheck

        // Hyperlinks are never checked. Blank lines next to one non-blank line still pass.
        return !lines.isNullOrEmpty() &&
            lines.any { it.isNotBlank() } &&
            !tipoCheck.isNullOrBlank()
    }
}
