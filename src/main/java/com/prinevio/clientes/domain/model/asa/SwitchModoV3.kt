/*
 * Gson model of a switch with a title and two nullable flags, so an absent flag is neither true
 * nor false.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class SwitchModoV3(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("activado")
    val activado: Boolean?,
    @SerializedName("habilitado")
    val habilitado: Boolean?
)
