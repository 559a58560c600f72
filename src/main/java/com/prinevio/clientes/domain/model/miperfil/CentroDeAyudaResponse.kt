/*
 * Gson response root; data is typed Any, so it parses to generic maps, lists or primitives, while
 * appData carries Info.
 */
package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

data class CentroDeAyudaResponse(
    @SerializedName("data") val data: Any? = null,
    @SerializedName("appData") val appData: AppData? = null,
    @SerializedName("meta") val meta: Meta? = null
)
