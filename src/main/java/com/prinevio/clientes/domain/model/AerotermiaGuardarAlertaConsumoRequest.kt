/*
 * Gson request body of three non-null strings; tipoLimite is written under the snake-case key
 * tipo_limite, while limite and notificaciones keep their own names.
 */
package com.prinevio.clientes.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AerotermiaGuardarAlertaConsumoRequest(
    @SerializedName("tipo_limite")
    var tipoLimite: String,

    @SerializedName("limite")
    var limite: String,

    @SerializedName("notificaciones")
    var notificaciones: String,
)
