/*
 * Models a store card that Gson reads from JSON, mapping each annotated key to a nullable
 * property.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.miiberdrola.Navegacion

/**
 * Every parameter defaults to null, so a no-argument constructor also exists.
 */
data class CardMiTienda(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("detalle") val detalle: String? = null,
    @SerializedName("navegacion") val navegacion: Navegacion? = null,
    @SerializedName("imagen") val imagen: String? = null,

    )
