/*
 * Carries a single nullable idAlianza value under the JSON key of the same name.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class TrackAlianzaRequest(
    @SerializedName("idAlianza")
    val idAlianza: String? = null
)
