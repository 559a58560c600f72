/*
 * Holds a consumption response read from JSON, with each property bound to its key through Gson's
 * SerializedName. clonar builds a fresh instance, copying the string fields directly and calling
 * clonar on each nested object and on every element of unidadesDisponibles. equals and hashCode
 * are written by hand so that the array joins in both by content, and they check the same eleven
 * properties.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO

/**
 * Every property is nullable and has a default, so the class has a no-argument constructor, which
 * clonar relies on to start from an empty instance.
 */
data class ObtenerConsumosASSalida (
    @SerializedName("bannerContratacion")
    var bannerContratacion: BannerContratacion? = null,
    @SerializedName("cardComparacionConsumo")
    var cardComparacionConsumo: CardComparacionConsumo? = null,
    @SerializedName("consumoTotal")
    var consumoTotal: String? = null,
    @SerializedName("fechaDesde1")
    var fechaDesde1: String? = null,
    @SerializedName("fechaDesdePer")
    var fechaDesdePer: String? = null,
    @SerializedName("fechaHasta1")
    var fechaHasta1: String? = null,
    @SerializedName("fechaHastaPer")
    var fechaHastaPer: String? = null,
    @SerializedName("graficoConsumoEnergeticoVO")
    var graficoConsumoEnergeticoVO: EntidadDeGraficoConsumoEnergeticoVO? = null,
    @SerializedName("unidadesDisponibles")
    var unidadesDisponibles: Array<UnidadesDisponibles>? = null,
    @SerializedName("vista")
    var vista: String? = null,
    @SerializedName("fechaAltaContrato")
    var fechaAltaContrato: String? = null,
){
    /**
     * The copy gets its own nested objects only through their own clonar methods; Strings are
     * shared, since they are immutable. A null nested object stays null instead of failing.
     */
    fun clonar(): ObtenerConsumosASSalida{
        val instance = ObtenerConsumosASSalida().apply {
            bannerContratacion = this@ObtenerConsumosASSalida.bannerContratacion?.clonar()
            cardComparacionConsumo = this@ObtenerConsumosASSalida.cardComparacionConsumo?.clonar()
            consumoTotal = this@ObtenerConsumosASSalida.consumoTotal
            fechaAltaContrato = this@ObtenerConsumosASSalida.fechaAltaContrato
            fechaDesde1 = this@ObtenerConsumosASSalida.fechaDesde1
            fechaDesdePer = this@ObtenerConsumosASSalida.fechaDesdePer
            fechaHasta1 = this@ObtenerConsumosASSalida.fechaHasta1
            fechaHastaPer = this@ObtenerConsumosASSalida.fechaHastaPer
            graficoConsumoEnergeticoVO = this@ObtenerConsumosASSalida.graficoConsumoEnergeticoVO?.clonar()
            // The result is a new array, so changing the copy's array does not touch the original.
            // A null array stays null, and an empty array becomes a new empty array.
            unidadesDisponibles = this@ObtenerConsumosASSalida.unidadesDisponibles?.map { it.clonar() }?.toTypedArray()
            vista = this@ObtenerConsumosASSalida.vista
        }

        return instance
    }

    // The array property is compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ObtenerConsumosASSalida

        if (bannerContratacion != other.bannerContratacion) return false
        if (cardComparacionConsumo != other.cardComparacionConsumo) return false
        if (consumoTotal != other.consumoTotal) return false
        if (fechaAltaContrato != other.fechaAltaContrato) return false
        if (fechaDesde1 != other.fechaDesde1) return false
        if (fechaDesdePer != other.fechaDesdePer) return false
        if (fechaHasta1 != other.fechaHasta1) return false
        if (fechaHastaPer != other.fechaHastaPer) return false
        if (graficoConsumoEnergeticoVO != other.graficoConsumoEnergeticoVO) return false
        // contentEquals counts two null arrays as equal, but a null array and an empty array as
        // different.
        if (!(unidadesDisponibles contentEquals other.unidadesDisponibles)) return false
        if (vista != other.vista) return false

        return true
    }

    /**
     * The hash is built in the same property order as equals, multiplying by 31 at each step, and
     * a null field adds 0. This keeps equal objects at equal hashes.
     */
    override fun hashCode(): Int {
        var result = bannerContratacion?.hashCode() ?: 0
        result = 31 * result + (cardComparacionConsumo?.hashCode() ?: 0)
        result = 31 * result + (consumoTotal?.hashCode() ?: 0)
        result = 31 * result + (fechaAltaContrato?.hashCode() ?: 0)
        result = 31 * result + (fechaDesde1?.hashCode() ?: 0)
        result = 31 * result + (fechaDesdePer?.hashCode() ?: 0)
        result = 31 * result + (fechaHasta1?.hashCode() ?: 0)
        result = 31 * result + (fechaHastaPer?.hashCode() ?: 0)
        result = 31 * result + (graficoConsumoEnergeticoVO?.hashCode() ?: 0)
        // contentHashCode returns 0 for a null array, so a null array hashes the same as a null
        // field.
        result = 31 * result + unidadesDisponibles.contentHashCode()
        result = 31 * result + (vista?.hashCode() ?: 0)
        return result
    }
}
