/*
 * Holds the JSON result for an appliance consumption chart: cost and consumption totals (each with
 * an R variant), period and date strings, comparison strings and an array of per-appliance
 * entries, mapped through Gson field names. The class replaces the generated equality with one
 * that compares the array element by element, and a matching hash over the same fields. Only
 * rellenadoPerfil and crosselling are mutable, and they start as fresh default instances instead
 * of null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON can therefore keep its default, while an explicit JSON null still yields null.
 */
data class EntidadGraficaCtrElectrdomesticoSalida(
        @SerializedName("bubble")
        val bubble: BubbleGraficaElec? = null,

        @SerializedName("costesFijosEuros")
        val costesFijosEuros: BigDecimal? = null,

        @SerializedName("costesFijosEurosR")
        val costesFijosEurosR: BigDecimal? = null,

        @SerializedName("emptyScreen")
        val emptyScreen: GraficaElecEmptyScreen? = null,

        @SerializedName("periodo")
        val periodo: String? = null,

        @SerializedName("primeraFechaConsumo")
        val primeraFechaConsumo: String? = null,

        @SerializedName("relElectConsumo")
        val relElectConsumo: Array<EntidadConsumoElectrodomestico>? = null,

        @SerializedName("totalConsumoEuros")
        val totalConsumoEuros: BigDecimal? = null,

        @SerializedName("totalConsumoEurosR")
        val totalConsumoEurosR: BigDecimal? = null,

        @SerializedName("totalconsumoElec")
        val totalconsumoElec: BigDecimal? = null,

        @SerializedName("totalconsumoElecR")
        val totalconsumoElecR: BigDecimal? = null,

        @SerializedName("totalComparativaMesAnteriorEuros")
        val totalComparativaMesAnteriorEuros: String? = null,

        @SerializedName("totalComparativaAnioAnteriorEuros")
        val totalComparativaAnioAnteriorEuros: String? = null,

        @SerializedName("totalComparativaMesAnteriorElec")
        val totalComparativaMesAnteriorElec: String? = null,

        @SerializedName("totalComparativaAnioAnteriorElec")
        val totalComparativaAnioAnteriorElec: String? = null,

        @SerializedName("ultimaFechaConDatos")
        val ultimaFechaConDatos: String? = null,

        @SerializedName("rellenadoPerfil")
        var rellenadoPerfil: RellenadoPerfil? = RellenadoPerfil(),

        @SerializedName("crosselling")
        var crosselling: Crosselling? = Crosselling(),

        @SerializedName("asaCard")
        val asaCard: AsaCard? = null
) {
    // Compares the array by content; asaCard is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other type is never equal.
        if (javaClass != other?.javaClass) return false

        other as EntidadGraficaCtrElectrdomesticoSalida

        if (bubble != other.bubble) return false
        // BigDecimal equality depends on scale, so 1.0 and 1.00 count as different here and
        // usually hash differently too.
        if (costesFijosEuros != other.costesFijosEuros) return false
        if (costesFijosEurosR != other.costesFijosEurosR) return false
        if (emptyScreen != other.emptyScreen) return false
        if (periodo != other.periodo) return false
        if (primeraFechaConsumo != other.primeraFechaConsumo) return false
        // Two null arrays are equal; null against a non-null array is unequal, even when that
        // array is empty.
        if (relElectConsumo != null) {
            if (other.relElectConsumo == null) return false
            // Compares length and then each pair of elements with their own equals. A plain array
            // comparison would only match the same array instance.
            if (!relElectConsumo.contentEquals(other.relElectConsumo)) return false
        } else if (other.relElectConsumo != null) return false
        if (totalConsumoEuros != other.totalConsumoEuros) return false
        if (totalConsumoEurosR != other.totalConsumoEurosR) return false
        if (totalconsumoElec != other.totalconsumoElec) return false
        if (totalconsumoElecR != other.totalconsumoElecR) return false
        if (totalComparativaMesAnteriorEuros != other.totalComparativaMesAnteriorEuros) return false
        if (totalComparativaAnioAnteriorEuros != other.totalComparativaAnioAnteriorEuros) return false
        if (totalComparativaMesAnteriorElec != other.totalComparativaMesAnteriorElec) return false
        if (totalComparativaAnioAnteriorElec != other.totalComparativaAnioAnteriorElec) return false
        if (ultimaFechaConDatos != other.ultimaFechaConDatos) return false
        // These two fields are var, so changing one after the object is stored in a hash-based
        // collection changes its hash and can make it unfindable there.
        if (rellenadoPerfil != other.rellenadoPerfil) return false
        if (crosselling != other.crosselling) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields equals checks, asaCard also left out, in the same order, with
        // multiplier 31 and 0 for null. With bubble null and costesFijosEuros hashing to 5, result
        // goes from 0 to 31*0+5 = 5.
        var result = bubble?.hashCode() ?: 0
        result = 31 * result + (costesFijosEuros?.hashCode() ?: 0)
        result = 31 * result + (costesFijosEurosR?.hashCode() ?: 0)
        result = 31 * result + (emptyScreen?.hashCode() ?: 0)
        result = 31 * result + (periodo?.hashCode() ?: 0)
        result = 31 * result + (primeraFechaConsumo?.hashCode() ?: 0)
        // Uses contentHashCode so arrays judged equal by contentEquals always yield the same hash.
        result = 31 * result + (relElectConsumo?.contentHashCode() ?: 0)
        result = 31 * result + (totalConsumoEuros?.hashCode() ?: 0)
        result = 31 * result + (totalConsumoEurosR?.hashCode() ?: 0)
        result = 31 * result + (totalconsumoElec?.hashCode() ?: 0)
        result = 31 * result + (totalconsumoElecR?.hashCode() ?: 0)
        result = 31 * result + (totalComparativaMesAnteriorEuros?.hashCode() ?: 0)
        result = 31 * result + (totalComparativaAnioAnteriorEuros?.hashCode() ?: 0)
        result = 31 * result + (totalComparativaMesAnteriorElec?.hashCode() ?: 0)
        result = 31 * result + (totalComparativaAnioAnteriorElec?.hashCode() ?: 0)
        result = 31 * result + (ultimaFechaConDatos?.hashCode() ?: 0)
        result = 31 * result + (rellenadoPerfil?.hashCode() ?: 0)
        result = 31 * result + (crosselling?.hashCode() ?: 0)
        return result
    }
}
