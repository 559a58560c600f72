/*
 * Holds a PIN validation request that Gson serializes under the JSON keys given by each
 * @SerializedName.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

/**
 * Only emailTodosContratos must be passed; every other field defaults to null.
 */
data class ValidarPinRequest(
    @SerializedName("suscTodosContratos")
    val suscTodosContratos: Boolean? = null,

    @SerializedName("emailTodosContratos")
    val emailTodosContratos: List<String>,

    @SerializedName("contratos")
    val contratos: List<String>? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("codValSMS")
    val codValSMS: String? = null,
    @SerializedName("esAlta")
    val esAlta: Boolean? = null


    )
