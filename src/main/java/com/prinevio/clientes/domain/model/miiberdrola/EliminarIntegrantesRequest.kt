/*
 * Pairs one codClientePadrino with a list of codClientes; both are required and non-null, though
 * the list may be empty.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class EliminarIntegrantesRequest(
    @SerializedName("codClientePadrino")
    val codClientePadrino: String,
    @SerializedName("codClientes")
    val codClientes: List<String>
)
