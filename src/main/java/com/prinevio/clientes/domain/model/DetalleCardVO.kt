/*
 * Gson-mapped listing with a title, a subtitle and ListaProductosItem entries under the JSON keys
 * given in @SerializedName.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DetalleCardVO (
    @SerializedName("subTituloListado" ) val  subTituloListado : String ?= null ,
    @SerializedName("listaProductos" ) val  listaProductos : List<ListaProductosItem> ?=null ,
    @SerializedName("tituloListado" ) val  tituloListado : String ?= null

        )
