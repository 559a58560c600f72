/*
 * Gson fills picto, titulo and descripcion from same-named JSON keys; absent keys stay null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InfoMgm(
    @SerializedName("picto") val picto: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null
)
