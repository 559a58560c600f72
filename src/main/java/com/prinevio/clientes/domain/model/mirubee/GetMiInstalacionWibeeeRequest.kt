/*
 * Request body carrying an optional user type under the JSON key tipoUsuario.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class GetMiInstalacionWibeeeRequest(
    @SerializedName("tipoUsuario") val tipoUsuario: String? = null
)
