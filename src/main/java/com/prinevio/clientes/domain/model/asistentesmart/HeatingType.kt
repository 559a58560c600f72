/*
 * Heating option parsed by Gson as a nullable label and value; the label stays mutable.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class HeatingType(

    @SerializedName("label") var label: String? = null,
    @SerializedName("value") val value: String? = null,


    )
