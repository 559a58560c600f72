/*
 * Gson-mapped chart data made of efficiency, tooltip, temperature and three further nested
 * sections, each starting as a fresh instance of its own type. The completeness check asks every
 * section in turn whether all of its own fields are set.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Grafico (

    @SerializedName("eficiencia")
    var eficiencia: Eficiencia? = Eficiencia(),
    @SerializedName("tooltip")
    var tooltip: TooltipInstalacion? = TooltipInstalacion(),
    @SerializedName("temperatura")
    var temperatura: Temperatura? = Temperatura(),
    @SerializedName("eneEleCon")
    var eneEleCon: EneEleCon? = EneEleCon(),
    @SerializedName("eneAerGen")
    var eneAerGen: EneAerGen? = EneAerGen(),
    @SerializedName("prodTerTot")
    var prodTerTot: ProdTerTot? = ProdTerTot()

) {
    /**
     * Elvis binds tighter than &&, so each term reads as (child?.check() ?: false); a null child
     * yields false, and evaluation stops at the first false term.
     */
    fun todosCamposNoNulos(): Boolean {
        return eficiencia?.todosCamposNoNulos() ?: false &&
                tooltip?.todosCamposNoNulos() ?: false &&
                temperatura?.todosCamposNoNulos() ?: false &&
                eneEleCon?.todosCamposNoNulos() ?: false &&
                eneAerGen?.todosCamposNoNulos() ?: false &&
                prodTerTot?.todosCamposNoNulos() ?: false
    }
}
