/*
 * A titulo plus an ItemInformacion array, which data-class equality compares by reference.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InformacionReto(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("listInformacion") val listInformacion: Array<ItemInformacion>? = null
)
