/*
 * Pop-up button model with mutable fields, so instances can be changed after Gson builds them.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class BotonPopUp (

    @SerializedName("icono")
    var icono: String? = null,
    @SerializedName("texto")
    var texto: String? = null,
    @SerializedName("hipervinculo")
    var hipervinculo: String? = null

)
