/*
 * Gson response holding listaMarcas, null if the key is absent.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class GetMarcasResponse(
    @SerializedName("listaMarcas") val listaMarcas: Array<AsaVendor>? = null
)
