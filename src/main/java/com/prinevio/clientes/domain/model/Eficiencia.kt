/*
 * Gson-mapped mutable efficiency value, title and min/max bounds, all nullable strings.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Eficiencia(
    @SerializedName("valor") var valor: String? = null,
    @SerializedName("titulo") var  titulo: String? = null,
    @SerializedName("valorMin") var valorMin: String? = null,
    @SerializedName("valorMax") var valorMax: String? = null
){
    /**
     * True only when all four properties are non-null; valorMax null yields false.
     */
    fun todosCamposNoNulos(): Boolean {
        return valor != null && titulo != null && valorMin != null && valorMax != null
    }
}
