/*
 * Carries one campaign code under the JSON key codCampania, which defaults to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ObtenerDatosApuntarseRequest(
    @SerializedName("codCampania")
    val codCampania: String? = null,
)
