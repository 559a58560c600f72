/*
 * Gson model of error info: icono, titulo and texto strings plus a PersonalDataLink.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * The JSON key link fills personalDataLink, so only the annotation value must match the payload.
 */
data class PersonalDataErrorInfo (
    @SerializedName("icono") val icono: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("link") val personalDataLink: PersonalDataLink? = null
)
