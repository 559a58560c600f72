/*
 * Gson response bundling a QuizInfo, a Popup, two Boolean flags and a codSorteo string.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * The JSON key popUp maps to the property popup; absent flags stay null rather than false.
 */
data class QuizBannerResponse(
    @SerializedName("bannerJuego")
    val bannerJuego: QuizInfo? = null,
    @SerializedName("popUp")
    val popup: Popup? = null,
    @SerializedName("condicionesAceptadas")
    val condicionesAceptadas: Boolean? = null,
    @SerializedName("preguntaRespondidaHoy")
    val preguntaRespondidaHoy: Boolean? = null,
    @SerializedName("codSorteo")
    val codSorteo: String? = null
)
