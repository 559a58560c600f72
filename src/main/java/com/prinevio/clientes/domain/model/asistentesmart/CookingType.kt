/*
 * Gson-mapped cooking label/value pair; only the label can be reassigned.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class CookingType(

    @SerializedName("label") var label: String? = null,
    @SerializedName("value") val value: String? = null,


)
