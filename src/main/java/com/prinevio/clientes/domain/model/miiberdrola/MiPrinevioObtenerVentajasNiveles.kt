/*
 * Gson fills titulo, descripcion and the ventajasNivel list of MiPrinevioVentajasNiveles; each is
 * null when its key is absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioObtenerVentajasNiveles(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("ventajasNivel") val ventajasNivel: List<MiPrinevioVentajasNiveles>? = null


)
