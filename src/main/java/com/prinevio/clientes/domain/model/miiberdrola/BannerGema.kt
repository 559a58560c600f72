/*
 * Maps a banner with an image, a title and a multi-part description.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * descripcion is a list, so its JSON key must hold an array of strings.
 */
data class BannerGema (
    @SerializedName("imagen")
    val imagen : String? = null,
    @SerializedName("titulo")
    val titulo : String? = null,
    @SerializedName("descripcion")
    val descripcion : List<String>? = null,

)
