/*
 * Gson maps a device-list payload that pairs added devices (ASADispositivoVin) with not-added ones
 * (ASADispositivoNoVin), together with the texts, button, bubble, tooltip and card nested in the
 * same response.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Both Boolean flags are nullable, so null differs from false; either device array is null, not
 * empty, when its key is absent.
 */
data class ASADispositivosData(
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("boton") val boton: ASABoton? = null,
    @SerializedName("bubble") val bubble: ASABubble? = null,
    @SerializedName("dispositivosAnadidos") val dispositivosAnadidos: Array<ASADispositivoVin>? = null,
    @SerializedName("dispositivosMinimos") val dispositivosMinimos: Boolean? = null,
    @SerializedName("dispositivosNoAnadidos") val dispositivosNoAnadidos: Array<ASADispositivoNoVin>? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("tituloDispositivosNoVinculados") val tituloDispositivosNoVinculados: String? = null,
    @SerializedName("tooltip") val tooltip: ASATooltip? = null,
    @SerializedName("usuarioConMonitor") val usuarioConMonitor: Boolean? = null,
    @SerializedName("asaCard") val asaCard: ASACard? = null
)
