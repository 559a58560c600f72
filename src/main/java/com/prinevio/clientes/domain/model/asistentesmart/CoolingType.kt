/*
 * Cooling option read as a label/value pair; the label stays mutable.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class CoolingType(

    @SerializedName("label") var label: String? = null,
    @SerializedName("value") val value: String? = null,


)
