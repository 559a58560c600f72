/*
 * Gson-mapped conditions with text plus hyperlink and PDF lists; the singular key hipervinculo
 * still fills a list.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CondicionesJuego (
  @SerializedName("texto")
  val texto:       String?       = null,
  @SerializedName("hipervinculo")
  val hipervinculo: List<String>? = null,
  @SerializedName("pdfs")
  val pdfs:        List<String>? = null
)
