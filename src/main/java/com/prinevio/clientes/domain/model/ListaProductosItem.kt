/*
 * Product item parsed by Gson, where each field reads the JSON key named in its annotation, so
 * renaming a property keeps that key.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that stays null when its key is absent.
 */
data class ListaProductosItem(
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("descuento")
    val descuento: String? = null,
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("codPaqueteWeb")
    val codPaqueteWeb: String? = null,
    @SerializedName("canal")
    val canal: String? = null,
    @SerializedName("tipo")
    val tipo: String? = null,
    @SerializedName("idCMB")
    val idCMB: String? = null,
    @SerializedName("codGrupo")
    val codGrupo: String? = null
)
