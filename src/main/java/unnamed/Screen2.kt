/*
 * Lists the app's screens with the text key used to look each one up and whether it shows as a
 * tab; fromText maps a key back to its entry and the companion keeps the tab subset.
 */
package unnamed

enum class Screen2(val text: String, val isTab : Boolean) {

    /**
     * Declaration order sets the order of listaTabs: inicio, experiencias, descuentos.
     */
    TAB_INICIO("inicio", isTab = true),
    TAB_EXPERIENCIAS("experiencias", isTab = true),
    TAB_DESCUENTOS("descuentos", isTab = true),
    AVISO_SALDO_CADUCADO("avisoSaldoCaducado", isTab = false),
    REGISTRO_SORTEO("registroSorteo", isTab = false),
    REGISTRO("registro", isTab = false),
    QUIZZ("quizz", isTab = false),
    REGLAS("reglas", isTab = false),
    PREVISION_SALDO("previsionSaldo", isTab = false),
    CANJEAR_SALDO("canjearSaldo", isTab = false),
    MARKETPLACE("market", isTab = false),
    DETALLES_TARJETA("tarjeta", isTab = false),
    WEBVIEW("webview", isTab = false),
    URL("url", isTab = false),
    RETO("reto", isTab = false),
    REGALOS("regalos", isTab = false),
    /**
     * WORDLE is found by "lpdd", not by its own name.
     */
    WORDLE("lpdd", isTab = false),
    REGLAS_RETO("reglasReto", isTab = false),
    TARJETA_CONTRATADA("tarjetaContratada", isTab = false),
    RETO_RANKING("retoRanking", isTab = false),
    RETO_REGLAS("retoReglas", isTab = false),
    RETO_PREMIOS("retoPremios", isTab = false),
    RETO_TORNEOS("retoTorneos", isTab = false),
    CONSEGUIR_MAS("conseguir_mas", isTab = false),
    VENTAJAS_NIVELES("niveles", isTab = false),
    COMUNICACIONES("comunicaciones", isTab = false),
    CREAR_FAMILIA("crearFamilia", isTab = false),
    CABEZA_FAMILIA("cabezaFamilia", isTab = false),
    DESCENDIENTE_FAMILIA("descendienteFamilia", isTab = false);


    companion object {

        // Falls back to the home tab when no screen matches the text
        fun fromText(text: String?): Screen2 {
            // Compares case-insensitively and returns the first declared match, so "Inicio" and
            // "INICIO" both give TAB_INICIO and a null text matches no entry; texts must stay
            // unique ignoring case.
            return entries.firstOrNull { it.text.equals(text, ignoreCase = true) }
                ?: Screen2.TAB_INICIO
        }

        /**
         * Holds only the entries whose isTab is true. Being a var, a reassignment is seen
         * by every caller.
         */
        var listaTabs: List<Screen2> = entries.filter { it.isTab }

    }

}
