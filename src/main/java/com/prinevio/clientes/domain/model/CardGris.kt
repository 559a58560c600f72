/*
 * Holds a grey card's title, description and underlined text, each null by default, plus a
 * completeness check.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CardGris(
    @SerializedName("titulo") var titulo: String? = null,
    @SerializedName("descripcion") var descripcion: String? = null,
    @SerializedName("textoSubrayado") var textoSubrayado: String? = null,
) {
    /**
     * Returns true only if none of the three fields is null, so blank strings still pass.
     */
    fun todosCamposNoNulos(): Boolean {
        val elementosFrase =
            listOf(titulo, descripcion, textoSubrayado)
        return elementosFrase.all { it != null }
    }
}
