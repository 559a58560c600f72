/*
 * Savings figures read by Gson: a money amount, an energy amount and CO2 text with their titles
 * and units, all nullable and mutable.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DatosAhorro(
    @SerializedName("tipo")
    var tipo: String? = null,
    @SerializedName("tituloEUR")
    var tituloEUR: String? = null,
    @SerializedName("ahorroEUR")
    var ahorroEUR: Double? = null,
    @SerializedName("unidadEUR")
    var unidadEUR: String? = null,
    @SerializedName("tituloEn")
    var tituloEn: String? = null,
    @SerializedName("unidadEn")
    var unidadEn: String? = null,
    @SerializedName("ahorroEn")
    var ahorroEn: Double? = null,
    @SerializedName("tituloCO2")
    var tituloCO2: String? = null,
    @SerializedName("descripcionCO2")
    var descripcionCO2: String? = null
) {
    /**
     * True only when all nine fields are non-null; one absent key, such as descripcionCO2, makes
     * it false, so a partial record can be told from a full one.
     */
    fun todosCamposNoNulos(): Boolean {
        return tipo != null &&
                tituloEUR != null &&
                ahorroEUR != null &&
                unidadEUR != null &&
                tituloEn != null &&
                unidadEn != null &&
                ahorroEn != null &&
                tituloCO2 != null &&
                descripcionCO2 != null
    }
}
