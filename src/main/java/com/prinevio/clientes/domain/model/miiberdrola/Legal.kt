/*
 * A legal notice title and URL mapped from JSON, null when absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Legal(
    @SerializedName("tituloLegal") val tituloLegal: String? = null,
    @SerializedName("url") val url: String? = null)
