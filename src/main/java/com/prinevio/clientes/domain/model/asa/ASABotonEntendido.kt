/*
 * Same shape as ASABotonCancelar: a texto plus a nullable visible flag, read by Gson.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASABotonEntendido(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("visible")
    val visible: Boolean? = null
)
