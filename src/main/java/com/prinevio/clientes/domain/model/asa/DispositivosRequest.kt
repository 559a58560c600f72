/*
 * Gson request body holding one optional vinculados flag, null by default.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class DispositivosRequest(
    @SerializedName("vinculados") val vinculados: Boolean? = null
)
