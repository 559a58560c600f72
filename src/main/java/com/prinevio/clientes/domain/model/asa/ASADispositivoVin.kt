/*
 * Gson maps each JSON key named in SerializedName onto a property of one added-device entry, with
 * mode, tag and manual bottom sheet as nested models.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null; equals and hashCode compare subtitulo by
 * array identity.
 */
data class ASADispositivoVin(
    @SerializedName("icono") val icono: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("modo") val modo: ASAModo? = null,
    @SerializedName("subtitulo") val subtitulo: Array<String>? = null,
    @SerializedName("tag") val tag: ASATag? = null,
    @SerializedName("tipo") val tipo: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("bottomSheetManual") val bottomSheetManual: ASABottomSheetManual? = null
)
