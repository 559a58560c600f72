/*
 * Pairs an optional text with an optional type string, read by Gson from keys texto and tipo.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class ComparativaConsumoAnterior(@SerializedName("texto") val texto: String? = null,
                                      @SerializedName("tipo") val tipo: String? = null)
