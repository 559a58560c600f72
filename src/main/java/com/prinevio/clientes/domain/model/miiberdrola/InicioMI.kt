/*
 * Gson fills four nullable sections of one JSON object; any absent section stays null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * The saldos key is matched case-sensitively as saldosInicioMi, with a lowercase final i.
 */
data class InicioMI(
    @SerializedName("saldosInicioMi") val saldosInicioMI: SaldosInicioMI? = null,
    @SerializedName("novedadesInicioMI") val novedadesInicioMI: NovedadesInicioMI? = null,
    @SerializedName("detallesInicioMI") val detallesInicioMI: DetallesInicioMI? = null,
    @SerializedName("avisoCaducidadSaldo") val avisoCaducidadSaldo: AvisoCaducidadSaldo? = null
)
