/*
 * Wraps the JSON listadoTabs array as a nullable ListadoTabsItem list.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ListadoFacturasV3(
    @SerializedName("listadoTabs")
    val listadoTabs: List<ListadoTabsItem>? = null
)
