/*
 * Holds one vendor entry parsed by Gson; `habilitado` arrives as a String while `vendortype` is a
 * nullable Boolean, so the two flags must be checked in different ways.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class AsaVendor(

    @SerializedName("addtype")
    val addtype: String? = null,

    @SerializedName("habilitado")
    val habilitado: String? = null,

    @SerializedName("icono")
    val icono: String? = null,

    @SerializedName("texto")
    val texto: String? = null,

    @SerializedName("vendor")
    val vendor: String? = null,

    @SerializedName("vendortype")
    val vendortype: Boolean? = null,

)
