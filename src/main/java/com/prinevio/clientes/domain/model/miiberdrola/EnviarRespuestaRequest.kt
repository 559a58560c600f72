/*
 * Gson-serialized request carrying three optional codes that each map to the JSON key of the same
 * name.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Each code defaults to null, so unless Gson is configured to serialize nulls, any code left unset
 * is left out of the JSON.
 */
data class EnviarRespuestaRequest(
    @SerializedName("codSorteo")
    val codSorteo: String? = null,
    @SerializedName("codPregunta")
    val codPregunta: String? = null,
    @SerializedName("codOpcion")
    val codOpcion: String? = null
)
