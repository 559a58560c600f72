/*
 * Gson-mapped view of one contract: its alias, code, address and whether its solar-cloud feature
 * is active.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EstadoContratoSolarCloud
    /**
     * Every property defaults to null, so JSON keys that are absent leave it null.
     */
    constructor(
        @SerializedName("alias")
        val alias: String? = null,
        @SerializedName("codContrato")
        val codContrato: String? = null,
        @SerializedName("direccion")
        val direccion: String? = null,
        @SerializedName("solarCloudActivo")
        val solarCloudActivo: Boolean? = null,
    )
