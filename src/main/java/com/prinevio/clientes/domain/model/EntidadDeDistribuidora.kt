/*
 * Defines a two-string record that Gson maps from JSON, with each field null when its key is
 * absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EntidadDeDistribuidora(
    @SerializedName("codDistribuidora")
    val codDistribuidora: String? = null,
    @SerializedName("nombreDistribuidora")
    val nombreDistribuidora: String? = null,
)
