package com.prinevio.clientes.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AerotermiaEnergiaAhorroResponse (
    @SerializedName("gas")
    var gas: Gas? = Gas(),

    @SerializedName("ele")
    var ele:  Ele? = Ele(),

    @SerializedName("gasoil")
    var gasoil:  Gasoil? = Gasoil(),

    @SerializedName("energiaEle")
    var energiaEle:  EnergiaEle? = EnergiaEle(),

    @SerializedName("energiaTer")
    var energiaTer:  EnergiaTer? = EnergiaTer(),

    @SerializedName("eficiencia")
    var eficiencia: Double? = null,

    @SerializedName("agua")
    var agua:  Agua? = Agua(),

    @SerializedName("climatizacion")
    var climatizacion: Climatizacion? = Climatizacion(),

    @SerializedName("fechaMinima")
    var fechaMinima: String? = null,

    @SerializedName("unidad")
    var unidad: String? = null,

    @SerializedName("pantallaEnergia")
    var pantallaEnergia: PantallaEnergia? = PantallaEnergia(),

    @SerializedName("pantallaAhorro")
    var pantallaAhorro: PantallaAhorro? = PantallaAhorro(),

    @SerializedName("temperatura")
    var temperatura: String? = null,

    @SerializedName("cardSinAlerta")
    var cardSinAlerta: CardSinAlerta? = CardSinAlerta(),

    @SerializedName("cardConAlerta")
    var cardConAlerta: CardConAlerta? = CardConAlerta()
) {
    fun todosCamposNoNulos(): Boolean {
        // A nested object set to null counts as invalid through the ?: false fallback. For
        // example, "gas": null makes gasValido false, and so the whole method returns false.
        val gasValido = gas?.todosCamposNoNulos() ?: false
        val eleValido = ele?.todosCamposNoNulos() ?: false
        val gasoilValido = gasoil?.todosCamposNoNulos() ?: false
        val energiaEleValido = energiaEle?.todosCamposNoNulos() ?: false
        val energiaTerValido = energiaTer?.todosCamposNoNulos() ?: false
        val aguaValido = agua?.todosCamposNoNulos() ?: false
        val climatizacionValido = climatizacion?.todosCamposNoNulos() ?: false
        val pantallaEnergiaValido = pantallaEnergia?.todosCamposNoNulos() ?: false

        // All eight nested checks and the four scalars eficiencia, fechaMinima, unidad and
        // temperatura must pass. pantallaAhorro, cardSinAlerta and cardConAlerta are not
        // consulted, so their content never changes the result.
        return gasValido && eleValido && gasoilValido && energiaEleValido && energiaTerValido &&
                aguaValido && climatizacionValido && eficiencia != null && fechaMinima != null &&
                unidad != null && pantallaEnergiaValido && temperatura != null
    }
}
