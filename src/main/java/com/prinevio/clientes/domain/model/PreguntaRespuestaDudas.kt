/*
 * Gson-mapped question with answer lines; respuesta defaults to an empty list, but an explicit
 * JSON null still sets it to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class PreguntaRespuestaDudas(

    @SerializedName("pregunta")
    val pregunta: String? = null,

    @SerializedName("respuesta")
    val respuesta: List<String>? = emptyList(),
)
