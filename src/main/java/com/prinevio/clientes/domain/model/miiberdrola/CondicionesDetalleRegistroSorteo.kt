/*
 * Gson-mapped legal conditions with a section title, a legal title and a nullable list of Legal
 * entries read from seccionLegal.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CondicionesDetalleRegistroSorteo(
  @SerializedName("tituloSeccion")
  val tituloSeccion: String? = null,

  @SerializedName("tituloLegal")
  val tituloLegal:   String? = null,

  @SerializedName("seccionLegal")
  val seccionLegal:  List<Legal>? = null
)
