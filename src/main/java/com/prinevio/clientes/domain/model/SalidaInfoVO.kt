/*
 * Holds an optional URL and activation code, both null by default.
 */
package com.prinevio.clientes.domain.model

data class SalidaInfoVO
      (val url: String? = null,
       val codigoActivacion: String? = null
      )
