/*
 * Gson fills this immutable value from a JSON response, mapping each key to the property of the
 * same name and parsing the nested info, banner and result objects into their own types.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin gives the class a no-argument constructor, so keys
 * missing from the JSON stay null. numeroDias is kept as text, and respuestaCorrecta can be true,
 * false or null.
 */
data class EnviarRespuestaResponse(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("numeroDias")
    val numeroDias: String? = null,
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("desSolucion")
    val desSolucion: String? = null,
    @SerializedName("infoAdicional")
    val infoAdicional: InfoAdicional? = null,
    @SerializedName("bannerGema")
    val bannerGema: BannerGema? = null,
    @SerializedName("boton")
    val boton: String? = null,
    @SerializedName("resultado")
    val resultado: Resultado? = null,
    @SerializedName("respuestaCorrecta")
    val respuestaCorrecta: Boolean? = null
)
