/*
 * Turns promotion redirect keys into constants in two ways: Gson through the SerializedName
 * annotations, and from() through a table of the same keys. A constant added here needs its key in
 * both places, or one path will not recognise it.
 */
package com.prinevio.clientes.domain.model.promocion

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

enum class PromoRedirect {
    @SerializedName("programaFidelizacionRegistro")
    LOYALTY_REGISTER,
    @SerializedName("registroSorteo")
    LOTTERY_REGISTRATION,
    @SerializedName("contratacionCCSS")
    COMUNIDADES_SOLARES,
    @SerializedName("contratacionAerotermia")
    AEROTERMIA,
    @SerializedName("tarjeta")
    TARJETA_PRINEVIO,
    @SerializedName("regalos")
    REGALOS,
    @SerializedName("market")
    MARKETPLACE,
    @SerializedName("prinevioMia")
    PRINEVIO_MIA,
    @SerializedName("url")
    URL,
    @SerializedName("webview")
    WEBVIEW,
    @SerializedName("aTuMedida")
    ATUMEDIDA;

    companion object {
        /**
         * Matches the exact, case-sensitive key, so "market" gives MARKETPLACE but "MARKETPLACE"
         * gives null. Null or unknown input also returns null instead of throwing. JvmStatic lets
         * Java call it as PromoRedirect.from.
         */
        @JvmStatic
        fun from(redirect: String?): PromoRedirect? = when (redirect) {
            "programaFidelizacionRegistro" -> LOYALTY_REGISTER
            "registroSorteo" -> LOTTERY_REGISTRATION
            "contratacionCCSS" -> COMUNIDADES_SOLARES
            "contratacionAerotermia" -> AEROTERMIA
            "tarjeta" -> TARJETA_PRINEVIO
            "regalos" -> REGALOS
            "market" -> MARKETPLACE
            "prinevioMia" -> PRINEVIO_MIA
            "url" -> URL
            "webview" -> WEBVIEW
            "aTuMedida" -> ATUMEDIDA
            else -> null
        }
    }
}
