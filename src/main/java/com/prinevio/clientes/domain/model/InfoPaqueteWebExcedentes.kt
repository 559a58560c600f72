/*
 * Wraps a single title string decoded by Gson from the key titulo.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class InfoPaqueteWebExcedentes(
    @SerializedName("titulo")
    val titulo: String
)
