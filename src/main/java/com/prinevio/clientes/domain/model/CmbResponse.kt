/*
 * Gson-mapped response whose only field, success, is a nullable String.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CmbResponse (
    @SerializedName("success")
    val success: String? = null
)
