/*
 * Savings-category entry mapped by Gson. Every field is nullable with a null default, so a missing
 * JSON key leaves the field null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CategoriaAhorroTotal(

    @SerializedName("idCategoria")
    val idCategoria: Int? = null,

    @SerializedName("nombre")
    val nombre: String? = null,

    @SerializedName("importe")
    val importe: String? = null,

    @SerializedName("porcentaje")
    val porcentaje: String? = null,

    @SerializedName("texto")
    val texto: String? = null,

    @SerializedName("colorConcepto")
    val colorConcepto: String? = null
)
