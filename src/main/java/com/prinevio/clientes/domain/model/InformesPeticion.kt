/*
 * Holds an optional list of Funcionalidad values under the key funcionalidad.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class InformesPeticion (
    @SerializedName("funcionalidad")
    val funcionalidad: List<Funcionalidad>? = null
)
