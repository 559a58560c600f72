/*
 * Reports the outcome of a credential change as five Boolean flags plus a count of remaining
 * attempts, each mapped to the JSON key of the same name.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only numIntentosPendientes is nullable, so a missing count can stay null.
 */
data class ValidarTokenResetPassMagicLinkResponse(
    @SerializedName("cambioCredencialesOK")
    val cambioCredencialesOK: Boolean,
    @SerializedName("claveActualIncorrecta")
    val claveActualIncorrecta: Boolean,
    @SerializedName("claveNoCambiada")
    val claveNoCambiada: Boolean,
    @SerializedName("errorClave")
    val errorClave: Boolean,
    @SerializedName("numIntentosPendientes")
    val numIntentosPendientes: Int?,
    @SerializedName("usuarioNoCoincide")
    val usuarioNoCoincide: Boolean,
)
