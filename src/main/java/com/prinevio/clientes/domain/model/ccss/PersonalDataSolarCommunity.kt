/*
 * Gson-mapped text and detail pair, used as the element type of PersonalDataResponse's datosCS
 * list.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PersonalDataSolarCommunity(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("detalle")
    val detalle: String? = null
)
