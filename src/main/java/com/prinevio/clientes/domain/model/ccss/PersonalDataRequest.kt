/*
 * Wraps one non-null idComunidad that Gson writes under the same JSON key.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PersonalDataRequest(
    @SerializedName("idComunidad")
    val idComunidad: String
)
