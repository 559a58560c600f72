/*
 * Bank account from JSON: IBAN text plus country data, which defaults to a new IbanPais.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CuentaBancaria(
    @SerializedName("paisIban") val paisIban: IbanPais? = IbanPais(),
    @SerializedName("iban") val iban: String? = null
)
