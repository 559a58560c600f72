/*
 * Carries five optional, read-only strings that Gson maps to JSON keys of the same names; any key
 * absent from the input leaves its property null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EntidadDeSuministro(
                          @field:SerializedName("codigoRs") val codigoRs: String? = null,
                          @field:SerializedName("idDireccionRs") val idDireccionRs: String? = null,
                          @field:SerializedName("cnaeSumin") val cnaeSumin: String? = null,
                          @field:SerializedName("refCatastral") val refCatastral: String? = null,
                          @field:SerializedName("direccionFormateada") val direccionFormateada: String? = null

                         )
