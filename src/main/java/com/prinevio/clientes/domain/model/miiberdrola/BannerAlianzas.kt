/*
 * Maps a banner's JSON icon, title, description and link strings, plus a Navegacion target,
 * through Gson key names.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable fields, navegacion has no default, so Kotlin callers must always pass a
 * Navegacion.
 */
@Suppress("unused")
data class BannerAlianzas(
    @SerializedName("icono")
    val icono: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("descripcion")
    val descripcion: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("navegacion")
    val navegacion: Navegacion
)
