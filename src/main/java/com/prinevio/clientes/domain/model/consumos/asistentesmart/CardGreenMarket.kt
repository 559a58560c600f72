/*
 * Holds a card Gson reads from JSON: a pictogram, title, description, link text and a nested
 * Navegacion object.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.miiberdrola.Navegacion

/**
 * All parameters default to null, so Kotlin also emits a no-argument constructor on the JVM.
 */
data class CardGreenMarket(@SerializedName("picto") val picto: String? = null,
                           @SerializedName("titulo") val titulo: String? = null,
                           @SerializedName("descripcion") val descripcion: String? = null,
                           @SerializedName("textoUrl") val textoUrl: String? = null,
                           @SerializedName("navegacion") val navegacion: Navegacion? = null)
