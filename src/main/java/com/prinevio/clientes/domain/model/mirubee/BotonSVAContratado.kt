/*
 * Gson model of a button whose JSON keys icono, texto and telefono map to longer property names,
 * all null by default.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class BotonSVAContratado(
    @SerializedName("icono")
    val  iconoBotonSVAContratado: String? = null,
    @SerializedName("texto")
    val  textoBotonSVAContratado: String? = null,
    @SerializedName("telefono")
    val telefonoBotonSVAContratado: String?= null
)
