/*
 * Carries CNAE code and description strings that Gson maps from identically named JSON keys, each
 * nullable and defaulting to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EntidadDeCNAE(
        @SerializedName("codigoCnae")
        val codigoCnae: String? = null,
        @SerializedName("codAndDescCNAE")
        val codAndDescCNAE: String? = null,
        @SerializedName("descripcionCnae")
        val descripcionCnae: String? = null
)
