/*
 * Pairs a document code with its description, both optional strings that Gson maps to same-named
 * JSON keys.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EntidadDocCliente(
                          @field:SerializedName("codDocumento") val codDocumento: String? = null,
                          @field:SerializedName("descDocumento") val descDocumento: String? = null

                         )
