/*
 * Describes the state of installation tracking as Gson reads it: the current step, a visibility
 * flag, dates held as Long values, a list of steps, a help phone number, legends and a bubble.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only bubbleTracking defaults to an instance, and it is filled from the JSON key "bubble". Every
 * other field stays null when its key is absent.
 */
data class AerotermiaTrackingResponse(
    @SerializedName("pasoTracking")
    val pasoTracking: String? = null,
    @SerializedName("mostrarTracking")
    val mostrarTracking: Boolean? = null,
    @SerializedName("fechaEntrega")
    val fechaEntrega: Long? = null,
    @SerializedName("fechaInicio")
    val fechaInicio: Long? = null,
    @SerializedName("fechaFin")
    val fechaFin: Long? = null,
    @SerializedName("listaPasos")
    val listaPasos: List<Paso>? = null,
    @SerializedName("ayudaTlf")
    val ayudaTlf: String? = null,
    @SerializedName("leyendas")
    val leyendas: List<Leyenda>? = null,
    @SerializedName("bubble")
    val bubbleTracking: BubbleTracking? = BubbleTracking()
)
