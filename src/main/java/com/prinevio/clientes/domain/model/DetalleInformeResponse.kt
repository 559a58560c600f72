/*
 * Gson-mapped response carrying one nullable pdf string under JSON key pdf.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DetalleInformeResponse(
      @SerializedName("pdf")  val pdf : String? = null
)
