/*
 * Pairs titulo with listaBeneficios, which Gson parses into BeneficioPorNivel items, and either
 * may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class BeneficiosNivel(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("listaBeneficios") val listaBeneficios: List<BeneficioPorNivel>? = null
)
