/*
 * Gson reads the optional JSON key fichero into this single-field wrapper.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class FicheroDescargaAPP(
    @SerializedName("fichero") val fichero: String? = null,
)
