/*
 * Gson model pairing titulo and icono strings with a nested PersonalDataContractDetail read from
 * datos, all null by default.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PersonalDataContract (
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("icono") val icono: String? = null,
    @SerializedName("datos") val datos: PersonalDataContractDetail? = null
)
