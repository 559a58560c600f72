/*
 * Models the detail of an alliance experience for Gson. Each property reads the JSON key named in
 * its SerializedName. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * The code, FAQ, legal bases, conditions, button and cashback bubble are nested models. The
 * ventajas and imagenes lists may themselves contain null entries.
 */
data class ExperienciasDetalleAlianza (
    @SerializedName ("imagenCabecera")val imagenCabecera : String?= null,
    @SerializedName ("titulo")val titulo : String?= null,
    @SerializedName ("subtitulo")val subtitulo : String?= null,
    @SerializedName ("empresa")val empresa : String?= null,
    @SerializedName  ("descripcion")val descripcion : String? = null,
    @SerializedName  ("validoHasta")val validoHasta : String? = null,
    @SerializedName  ("label") val label : String? = null,
    @SerializedName  ("ventajas") val ventajas : List<MiPrinevioVentaja?>? = null,
    @SerializedName  ("codigo") val codigo : MiPrinevioCodigoPromocion? = null,
    @SerializedName  ("faq") val faq : MiPrinevioAlianzasFaq? = null,
    @SerializedName  ("basesLegales") val basesLegales : MiPrinevioBasesLegales? = null,
    @SerializedName  ("condiciones") val condiciones : CondicionesAlianza? = null,
    @SerializedName  ("boton") val boton : MiPrinevioAlianzaBoton? = null,
    @SerializedName  ("bubbleCashback") val bubbleCashback : BubbleCashback? = null,
    @SerializedName  ("imagenes") val imagenes: List<String?> ?=null,
    @SerializedName  ("colorFondo") val colorFondo : String? = null
    )
