/*
 * Defines a flat Gson-mapped record of five nullable strings, nested inside
 * EntidadDeCuentaBancaria as cuotaFija.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every value stays an unparsed string, and each defaults to null when its key is absent.
 */
data class EntidadDeCuotaFija(
    @SerializedName("indTieneCuotaEle")
    val indTieneCuotaEle: String? = null,
    @SerializedName("impCalculadoEle")
    val impCalculadoEle: String? = null,
    @SerializedName("impDeseadoEle")
    val impDeseadoEle: String? = null,
    @SerializedName("diaPresentacionEle")
    val diaPresentacionEle: String? = null,
    @SerializedName("indChkAceptoCCGGCuotaEle")
    val indChkAceptoCCGGCuotaEle: String? = null,
)
