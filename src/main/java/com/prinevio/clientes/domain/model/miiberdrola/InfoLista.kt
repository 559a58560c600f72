/*
 * Gson reads one list entry, a picto and a texto, from JSON.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InfoLista(
    @SerializedName("picto") var picto: String? = null,
    @SerializedName("texto") var texto: String? = null
)
