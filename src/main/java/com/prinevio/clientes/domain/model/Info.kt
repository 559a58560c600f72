/*
 * Mutable text entry with a second string field, plus a check that both have been set.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("texto") var texto: String? = null,
    @SerializedName("negrita") var negrita: String? = null
) {
    /**
     * An empty string counts as set here; only null makes this return false.
     */
    fun todosCamposNoNulos(): Boolean {
        return texto != null && negrita != null
    }
}
