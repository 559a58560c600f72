/*
 * Mutable Gson target for one consumption row keyed by codElectrodomestico, with a name, a colour
 * and BigDecimal figures in consumption, euros and percentage, each paired with an R-suffixed
 * value.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlin.jvm.JvmField

class RelElectConsumo {

    @JvmField
    @SerializedName("codElectrodomestico")
    @Expose
    var codElectrodomestico: String? = null

    @JvmField
    @SerializedName("color")
    @Expose
    var color: String? = null

    /**
     * BigDecimal keeps the JSON decimal digits exactly rather than rounding them through a double.
     */
    @JvmField
    @SerializedName("consumoElec")
    @Expose
    var consumoElec: BigDecimal? = null

    @JvmField
    @SerializedName("consumoElecR")
    @Expose
    var consumoElecR: BigDecimal? = null

    @JvmField
    @SerializedName("consumoEuros")
    @Expose
    var consumoEuros: BigDecimal? = null

    @JvmField
    @SerializedName("consumoEurosR")
    @Expose
    var consumoEurosR: BigDecimal? = null

    @JvmField
    @SerializedName("nomElectrodomestico")
    @Expose
    var nomElectrodomestico: String? = null

    @JvmField
    @SerializedName("porcentajeconsumo")
    @Expose
    var porcentajeconsumo: BigDecimal? = null

    @JvmField
    @SerializedName("porcentajeconsumoR")
    @Expose
    var porcentajeconsumoR: BigDecimal? = null

}
