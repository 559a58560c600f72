/*
 * Title and value pair read from JSON, where either can be null.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class GetFriendPlanId(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("valor")
    val valor: String? = null
)
