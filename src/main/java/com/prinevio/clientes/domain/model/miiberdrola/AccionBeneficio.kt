/*
 * Holds three optional text values that Gson maps from the keys picto, negrita and descripcion.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class AccionBeneficio(

    @SerializedName("picto")
    val picto: String? = null,

    @SerializedName("negrita")
    val negrita: String? = null,

    @SerializedName("descripcion")
    val descripcion: String? = null
)
