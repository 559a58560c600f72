/*
 * Gson-mapped start content holding a title, a deskLink string and two nested card objects.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter let it be built with no arguments.
 */
data class SaldosInicioMI(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("deskLink")
    val deskLink: String? = null,
    @SerializedName("cardAhorroTotal")
    val cardAhorroTotal: CardAhorroTotalInicio? = null,
    @SerializedName("cardPrevision")
    val cardPrevision: CardPrevisionInicio? = null,
)
