/*
 * Gson-filled response with several text fields, an error string, an integer maximum and a list of
 * integers; any key missing from the JSON leaves its property null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EncuestasGetResponse(
    @SerializedName("tituloEncuesta")
    var titulo : String? = null,
    @SerializedName("descripcionEncuesta")
    var descripcion : String? = null,
    @SerializedName("error")
    var error : String? = null,
    @SerializedName("botonEncuesta")
    var botonEncuesta: String? = null,
    @SerializedName("textoComentario")
    var textoComentario: String? = null,
    @SerializedName("notaMaximaComentario")
    var notaMaxima: Int? = null,
    @SerializedName("notaParaComentario")
    var notaComentario: List<Int>? = null,
)
