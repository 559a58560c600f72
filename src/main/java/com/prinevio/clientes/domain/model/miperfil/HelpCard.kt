/*
 * Gson model of one help card; each field, list and list element is nullable, so JSON keys that
 * are absent stay null.
 */
package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

data class HelpCard(
    @SerializedName("key") val key: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("descripcion") val descripcion: List<String?>? = null,
    @SerializedName("videos") val videos: List<Video?>? = null
)
