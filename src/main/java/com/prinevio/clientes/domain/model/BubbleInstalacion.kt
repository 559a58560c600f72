package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Bubble of the heat-pump installation tab. link is the action text; actionType and datoAdicional
 * choose where it leads; variante selects the bubble style.
 */
data class BubbleInstalacion(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("actionType")
    val actionType: String? = null,
    @SerializedName("datoAdicional")
    val datoAdicional: String? = null,
    @SerializedName("variante")
    val variante: String? = null
)
