/*
 * One contract entry inside ListaPuntsumi, filled by Gson from the JSON keys in @SerializedName.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

/**
 * Only descrEstado and email are nullable; permiteDtextFEObligatorio stays a String, while
 * permiteDesactivar and verificado are Booleans.
 */
data class ListaContrPS(
    @SerializedName("icono") val icono: String,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("codContrato") val codContrato: String,
    @SerializedName("permiteDesactivar") val permiteDesactivar: Boolean,
    @SerializedName("permiteDtextFEObligatorio") val permiteDtextFEObligatorio: String,
    @SerializedName("estadoFE") val estadoFE: String,
    @SerializedName("verificado") val verificado: Boolean,
    @SerializedName("descrEstado") val descrEstado: String?,
    @SerializedName("email") val email: String?
)
