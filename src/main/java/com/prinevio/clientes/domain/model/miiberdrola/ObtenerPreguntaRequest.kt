/*
 * Carries one codSorteo value under the same JSON key, null by default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ObtenerPreguntaRequest(
    @SerializedName("codSorteo")
    val codSorteo: String? = null,
)
