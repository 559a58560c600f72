/*
 * Button model whose JSON key titulo fills the property tituloBoton.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Boton (

    @SerializedName("titulo")
    val tituloBoton: String? = null

)
