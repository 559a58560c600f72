/*
 * Gson model holding new and past experience sections, whose JSON keys carry a prefix the property
 * names drop.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CampaniasGetSalida(
    @SerializedName("seccionNuevasExperiencias")
    val nuevasExperiencias: SeccionExperiencias? = null,
    @SerializedName("seccionExperienciasPasadas")
    val experienciasPasadas: SeccionExperiencias? = null
)
