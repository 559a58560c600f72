/*
 * Holds a consumption chart as mutable, Gson-mapped fields: two maps of date lists, the pie list,
 * the series list and a units string. clonar makes a copy with new collections, and equals and
 * hashCode use the same five fields.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Gráfico Consumo Energetico
 *
 */
data class EntidadDeGraficoConsumoEnergeticoVO(

    @SerializedName(value = "fechasDesde")
    var fechasDesde: Map<String, List<String>>? = null,

    @SerializedName(value = "fechasHasta")
    var fechasHasta: Map<String, List<String>>? = null,

    @SerializedName(value = "pie")
    var pie: List<String>? = null,

    @SerializedName(value = "series")
    var series: List<EntidadDeSerieConsumoVOConsumos>? = null,

    @SerializedName(value = "unidades")
    var unidades: String? = null
) {

    /**
     * pie and each map value become fresh lists, mapValues gives new maps with the same keys,
     * series elements are copied through their own clonar, and unidades is shared because a String
     * cannot change; null fields stay null.
     */
    fun clonar(): EntidadDeGraficoConsumoEnergeticoVO {
        val nuevoGrafito = EntidadDeGraficoConsumoEnergeticoVO()

        val listaPie = pie?.toMutableList()
        nuevoGrafito.pie = listaPie

        nuevoGrafito.series = series?.map { it.clonar() }

        nuevoGrafito.fechasDesde = fechasDesde?.mapValues { it.value.toMutableList() }

        nuevoGrafito.fechasHasta = fechasHasta?.mapValues { it.value.toMutableList() }

        nuevoGrafito.unidades = unidades

        return nuevoGrafito
    }

    /**
     * Maps and lists compare by content, so series equality rests on the element type's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntidadDeGraficoConsumoEnergeticoVO) return false

        if (fechasDesde != other.fechasDesde) return false
        if (fechasHasta != other.fechasHasta) return false
        if (pie != other.pie) return false
        if (series != other.series) return false
        if (unidades != other.unidades) return false

        return true
    }

    /**
     * Every field is a var, so changing one after the object is stored in a hash set or used as a
     * map key changes this value and the entry can no longer be found; with all fields null the
     * result is 0.
     */
    override fun hashCode(): Int {
        var result = fechasDesde?.hashCode() ?: 0
        result = 31 * result + (fechasHasta?.hashCode() ?: 0)
        result = 31 * result + (pie?.hashCode() ?: 0)
        result = 31 * result + (series?.hashCode() ?: 0)
        result = 31 * result + (unidades?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EntidadDeGraficoConsumoEnergeticoVO {\n")

        sb.append("    fechasDesde: ").append(fechasDesde).append("\n")
        sb.append("    fechasHasta: ").append(fechasHasta).append("\n")
        sb.append("    pie: ").append(pie).append("\n")
        sb.append("    series: ").append(series).append("\n")
        sb.append("    unidades: ").append(unidades).append("\n")
        sb.append("}")
        return sb.toString()
    }

}
