/*
 * Request model that pairs a category id with an alliance flag; each is serialized under its
 * SerializedName key.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ExperienciasPorCategoriaRequest(
    @SerializedName("idCategoria") val idCategoria: String? = null,
    @SerializedName("alianzaDePrinevio") val alianzaDePrinevio: Boolean? = null
)
