/*
 * Groups the response's nested objects, texts and flag, which Gson maps from the JSON keys named
 * in each @SerializedName.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * listaDatos is the only non-nullable property; the other eight are nullable, and the Boolean
 * esDomiciliado can be true, false or null.
 */
data class CambioPlanResumenOfertaPrivadoResponse(
    @SerializedName("listaDatos")
    val listaDatos : List<Dato>,
    @SerializedName("pantKO")
    val pantKO : PantKO?,
    @SerializedName("subtitulo")
    val subtitulo : String?,
    @SerializedName("datosPersonales")
    val datosPersonales : DatosPersonales?,
    @SerializedName("titulo")
    val titulo : String?,
    @SerializedName("esDomiciliado")
    val esDomiciliado : Boolean?,
    @SerializedName("datosContratacion")
    val datosContratacion : DatosContratacion?,
    @SerializedName("infoCondiciones")
    val infoCondiciones : InfoCondiciones?,
    @SerializedName("datosCambio")
    val datosCambio : DatosCambio?,
)
