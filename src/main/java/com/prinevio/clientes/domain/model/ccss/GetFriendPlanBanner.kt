/*
 * Banner content read from the bannerMGM key: an icon, a title, a description and link text. Each
 * is an optional string left null when absent.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class GetFriendPlanBanner(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("textoLink")
    val textoLink: String? = null


)
