/*
 * Holds a banner payload that Gson parses, mapping each JSON key through @SerializedName to a
 * nullable String or a Navegacion object.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key leaves it null.
 */
data class BannerSaldoHeader(
    @SerializedName("importe") val importe: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("imagen") val imagen: String? = null,
    @SerializedName("navegacion") val navegacion: Navegacion? = null,
    @SerializedName("linkTexto") val linkTexto: String? = null,
    @SerializedName("colorFondo") val colorFondo: String? = null
)
