/*
 * Gson-mapped request body holding one contract code, null unless supplied.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class CodContratoRequest(
    @SerializedName("codContrato") val codContrato: String? = null
)
