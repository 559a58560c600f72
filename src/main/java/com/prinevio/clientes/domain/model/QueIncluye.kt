/*
 * Optional title-and-description pair with an emptiness check.
 */
package com.prinevio.clientes.domain.model

data class QueIncluye(
    val titulo:String? = null,
    val descripcion:String? = null

){
    /**
     * True only when both fields are null or empty.
     */
    fun estaVacia():Boolean{
        return titulo.isNullOrEmpty() && descripcion.isNullOrEmpty()
    }
}
