/*
 * Gson fills codigoPromo and texto from same-named JSON keys; either may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioCodigoPromocion(
    @SerializedName("codigoPromo") val codigoPromo: String? = null,
    @SerializedName("texto") val texto: String? = null
)
