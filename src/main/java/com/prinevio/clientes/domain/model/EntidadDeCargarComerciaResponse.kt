/*
 * Wraps a nullable DatosComercializadora array; a response lacking it keeps null, not an empty
 * array.
 */
package com.prinevio.clientes.domain.model

data class EntidadDeCargarComerciaResponse( val datosComercializadora: Array<DatosComercializadora>? = null )
