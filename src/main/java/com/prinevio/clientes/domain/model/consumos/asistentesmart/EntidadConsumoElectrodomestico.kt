/*
 * Holds per-item consumption figures that Gson maps from JSON: a code, name and color, amounts and
 * percentages as BigDecimal, and four nested comparisons against earlier periods. Every field is
 * nullable with a null default, so a missing key leaves that field null and an instance can be
 * built with no arguments.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * BigDecimal keeps each figure exactly as written in the JSON, so 0.1 stays 0.1 rather than a
 * binary double approximation. Each figure also has an R-suffixed twin read from its own key, and
 * this class treats both alike.
 */
data class EntidadConsumoElectrodomestico(
    @SerializedName("codElectrodomestico")
    val codElectrodomestico: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("consumoElec")
    val consumoElec: BigDecimal? = null,

    @SerializedName("consumoElecR")
    val consumoElecR: BigDecimal? = null,

    @SerializedName("consumoEuros")
    val consumoEuros: BigDecimal? = null,

    @SerializedName("consumoEurosR")
    val consumoEurosR: BigDecimal? = null,

    @SerializedName("nomElectrodomestico")
    val nomElectrodomestico: String? = null,

    @SerializedName("porcentajeconsumo")
    val porcentajeconsumo: BigDecimal? = null,

    @SerializedName("porcentajeconsumoEuros")
    val porcentajeconsumoEuros: BigDecimal? = null,

    @SerializedName("porcentajeconsumoEurosR")
    val porcentajeconsumoEurosR: BigDecimal? = null,

    @SerializedName("porcentajeconsumoR")
    val porcentajeconsumoR: BigDecimal? = null,

    @SerializedName("comparativaAnioAnteriorElec")
    val comparativaAnioAnteriorElec: ComparativaConsumoAnterior? = null,
    @SerializedName("comparativaAnioAnteriorEuros")
    val comparativaAnioAnteriorEuros: ComparativaConsumoAnterior? = null,
    @SerializedName("comparativaMesAnteriorElec")
    val comparativaMesAnteriorElec: ComparativaConsumoAnterior? = null,
    @SerializedName("comparativaMesAnteriorEuros")
    val comparativaMesAnteriorEuros: ComparativaConsumoAnterior? = null
)
