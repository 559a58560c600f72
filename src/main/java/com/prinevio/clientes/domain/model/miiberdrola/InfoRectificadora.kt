/*
 * Gson maps the JSON key descripcion onto the property description.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InfoRectificadora(
    @SerializedName("descripcion") val description: String? = null
)
