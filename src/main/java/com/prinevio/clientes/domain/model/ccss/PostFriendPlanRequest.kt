/*
 * Request body that Gson writes with dni under the JSON key numDocumento.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PostFriendPlanRequest(
    @SerializedName("numDocumento") val dni: String,
    @SerializedName("origen") val origen: String
)
