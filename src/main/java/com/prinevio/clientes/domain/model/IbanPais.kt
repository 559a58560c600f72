/*
 * Gson-mapped country IBAN settings, all carried as strings rather than numbers or booleans.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and missing keys keep the
 * Spain values, such as longIban "24".
 */
data class IbanPais(
    @SerializedName("indMostrarSwift") val indMostrarSwift: String? = "N",
    @SerializedName("longIban") val longIban: String? = "24",
    @SerializedName("numCeldaIban") val numCeldaIban: String? = "6",
    @SerializedName("codPais") val codPais: String? = "ES",
    @SerializedName("nomPais") val nomPais: String? = "España"
)
