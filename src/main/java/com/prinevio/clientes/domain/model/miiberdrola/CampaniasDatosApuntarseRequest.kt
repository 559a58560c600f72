/*
 * Gson request body holding only a campaign code, which defaults to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CampaniasDatosApuntarseRequest(
    @SerializedName("codCampania")
    val codCampania: String? = null,
)
