/*
 * Gson decodes one invoice list entry, binding each field to the JSON key of the same name.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so Kotlin generates a no-argument constructor and
 * any key missing from the JSON leaves its field null. importe stays text, while importeOrdenacion
 * and importeSaldoOrdenacion arrive as numbers.
 */
data class FacturasItem(

    @SerializedName("codContrato") val codContrato: String? = null,
    @SerializedName("unidad") val unidad: String? = null,
    @SerializedName("factura") val factura: String? = null,
    @SerializedName("tipoEstado") val tipoEstado: String? = null,
    @SerializedName("fechaIni") val fechaIni: String? = null,
    @SerializedName("indPdtePago") val indPdtePago: Boolean? = null,
    @SerializedName("fechaFin") val fechaFin: String? = null,
    @SerializedName("fechaOrdenacion") val fechaOrdenacion: String? = null,
    @SerializedName("importe") val importe: String? = null,
    @SerializedName("plan") val plan: String? = null,
    @SerializedName("descEstado") val descEstado: String? = null,
    @SerializedName("importeOrdenacion") val importeOrdenacion: Double? = null,
    @SerializedName("importeSaldoOrdenacion") val importeSaldoOrdenacion: Double? = null,

)
