/*
 * Carries chart data for one period: fixed costs, a list of per-appliance consumption entries and
 * consumption totals, each with an R counterpart. Every property is nullable and defaults to null,
 * so absent JSON keys stay null.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

open class EntidadGraficaCtrElectrdomesticoSalidaMirubee(
    @Expose @SerializedName("costesFijosEuros") var costesFijosEuros: BigDecimal? = null,
    @Expose
    @SerializedName("costesFijosEurosR")
    var costesFijosEurosR: BigDecimal? = null,
    @Expose @SerializedName("periodo") var periodo: String? = null,
    @Expose
    @SerializedName("relElectConsumo")
    var relElectConsumo: List<RelElectConsumo>? = null,
    @Expose @SerializedName("totalConsumoEuros") var totalConsumoEuros: BigDecimal? = null,
    @Expose @SerializedName("totalConsumoEurosR") var totalConsumoEurosR: BigDecimal? = null,
    @Expose
    @SerializedName("totalconsumoElec")
    var totalconsumoElec: BigDecimal? = null,
    @Expose
    @SerializedName("totalconsumoElecR")
    var totalconsumoElecR: BigDecimal? = null
)
