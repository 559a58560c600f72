/*
 * Gson model holding two nullable fields, token and codCif, both defaulting to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ResetearClaveListaUsuariosRequest(
    @SerializedName("token")
    var token: String? = null,

    @SerializedName("codCif")
    var codCif: String? = null
)
