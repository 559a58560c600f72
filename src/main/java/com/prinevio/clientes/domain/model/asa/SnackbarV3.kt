/*
 * Gson model of a snackbar message with plain text, a bold text part and a variant string, all
 * nullable.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class SnackbarV3(
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("textoNegrita")
    val textoNegrita: String?,
    @SerializedName("variante")
    val variante: String?
)
