/*
 * Describes one alliance card for Gson, which binds each property to the JSON key named in its
 * @SerializedName, so renaming a Kotlin property leaves the mapping unchanged.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key reads as null; sticky,
 * destacada and fechaFin stay raw strings rather than booleans or dates.
 */
data class ExperienciasAlianza(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("imagenCard")
    val imagenCard: String? = null,
    @SerializedName("imagenCardVd")
    val imagenCardVd: String? = null,
    @SerializedName("sticky")
    val sticky: String? = null,
    @SerializedName("tituloCard")
    val tituloCard: String? = null,
    @SerializedName("fechaFin")
    val fechaFin: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("alianzaDePrinevio")
    val alianzaDePrinevio: Boolean? = null,
    @SerializedName("destacada")
    val destacada: String? = null,
    @SerializedName("colorFondo")
    val colorFondo: String? = null,
    @SerializedName("colorCardLogo")
    val colorCardLogo: String? = null,
    @SerializedName("navegacion")
    val navegacion: Navegacion? = null
)
