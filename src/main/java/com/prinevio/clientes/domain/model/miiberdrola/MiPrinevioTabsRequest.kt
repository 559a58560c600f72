/*
 * Gson request body with a single nullable field, serialized under the key pantalla.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioTabsRequest(
    @SerializedName("pantalla")
    val pantalla: String? = null,
)
