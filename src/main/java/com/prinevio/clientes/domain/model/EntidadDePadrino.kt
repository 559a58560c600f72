/*
 * Gson fills this record from JSON by each SerializedName key; every field defaults to null, so
 * absent keys stay null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Each element of tiposDocumentos is read as an EntidadDeDocCliente.
 */
data class EntidadDePadrino(

    @SerializedName("tiposDocumentos")
    val tiposDocumentos: List<EntidadDeDocCliente>? = null,
    @SerializedName("tipDocmtoPadrino")
    val tipDocmtoPadrino: String? = null,
    @SerializedName("codDocmtoPadrino")
    val codDocmtoPadrino: String? = null,
    @SerializedName("indPermiteApadrinar")
    val indPermiteApadrinar: String? = null,
    @SerializedName("indQuiereApadrinar")
    val indQuiereApadrinar: String? = null,
)
