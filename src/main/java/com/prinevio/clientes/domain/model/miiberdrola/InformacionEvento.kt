/*
 * Gson reads a titulo and a list of Info entries; both nullable.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InformacionEvento(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("info") val info: List<Info>?
) {

}
