package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

/**
 * Invitation to fill in the home profile. subtitulo and icono are optional; the cell is shown only
 * when titulo and textoBoton are present.
 */
data class RellenadoPerfil(
    @SerializedName("titulo") var titulo: String? = null,
    @SerializedName("subtitulo") var subtitulo: String? = null,
    @SerializedName("icono") var icono: String? = null,
    @SerializedName("textoBoton") var textoBoton: String? = null
) {
    fun todosCamposNoNulos(): Boolean {
        return !titulo.isNullOrEmpty() && !textoBoton.isNullOrEmpty()
    }
}
