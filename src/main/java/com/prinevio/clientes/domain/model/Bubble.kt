package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Information bubble of the consumption calendar and of the balance movements. tipo selects its
 * style (for example ALERT); any other value shows it as information.
 */
data class Bubble(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("tipo")
    val tipo: String? = null
)
