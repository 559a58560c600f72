/*
 * Immutable holder; every property defaults to null, so any subset may be set.
 */
package com.prinevio.clientes.domain.model

/**
 * Array-typed descripcion makes generated equals and hashCode use reference identity.
 */
data class DetalleAerotermiaSalida (
    val  boton : String?=null ,
    val  descripcion : Array<String?> ? = null,
    val  promoImagen : String ? = null ,
    val  telefono : String ?= null ,
    val  seccionCards : SeccionCards? = null ,
    val  seccionLista : SeccionLista? = null ,
    val  seccionPreguntasFrecuentes : SeccionPreguntasFrecuentes? = null ,
    val  titulo : String ? = null ,
    val  urlImagen : String? = null
)
