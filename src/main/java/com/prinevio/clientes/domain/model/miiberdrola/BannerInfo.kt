/*
 * Maps an informational banner: description, icon, saldo and title strings, plus an optional
 * nested TooltipPrevisionSaldo object.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * saldo stays a String, so it is shown exactly as the JSON sends it, and every field defaults to
 * null.
 */
@Suppress("unused")
data class BannerInfo(
    @SerializedName("descripcion")
    val descripcion: String? = null,

    @SerializedName("icono")
    val icono: String? = null,

    @SerializedName("saldo")
    val saldo: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("tooltipPrevisionSaldo")
    val tooltipPrevisionSaldo: TooltipPrevisionSaldo? = null
)
