/*
 * Holds a notice read from JSON by Gson: an icon, a description, and nested link and tooltip
 * objects.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent keys stay null.
 */
@Suppress("unused")
data class AvisoCaducidadSaldo(
    @SerializedName("icono")
    val icono: String? = null,

    @SerializedName("descripcion")
    val descripcion: String? = null,

    @SerializedName("link")
    val link: TextoLinkAvisoCaducidadSaldo? = null,

    @SerializedName("tooltip")
    val tooltip: TooltipAvisoCaducidadSaldo? = null
)
