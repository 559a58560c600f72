/*
 * Gson-mapped conditions with mutable text, hyperlink and PDF fields, each a single string rather
 * than a list.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CondicionesWordle(
    @SerializedName("texto")
    var texto: String? = null,

    @SerializedName("hipervinculo")
    var hipervinculo: String? = null,

    @SerializedName("pdfs"          )
    var pdfs: String? = null
)
