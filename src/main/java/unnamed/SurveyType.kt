/*
 * Enumerates survey kinds, each carrying a feature identifier string; the _CLI and _CUR variants
 * of the same survey map to separate identifiers.
 */
package unnamed

enum class SurveyType (private val idFuncionalidad: String) {
    ENCUESTA_GESTION_ACTIVACION_FE_CLI("facturaElectronicaCli"),
    ENCUESTA_TARJETA_PAGO("pagoFacturasTarjeta"),
    ENCUESTA_BIZUM_PAGO("pagoFacturasBizum"),
    ENCUESTA_CONSULTA_FACTURA_ELECTRONICA_PDF("pdfFacturas"),
    ENCUESTA_CONSULTA_FACTURA_ELECTRONICA_DESGLOSE("desgloseFacturas"),
    ENCUESTA_ASISTENTE_SMART("asistenteSmart"),
    ENCUESTA_CUOTA_FIJA("cuotaFija"),
    ENCUESTA_GAS("gas"),
    ENCUESTA_SMART_SOLAR("smartSolar"),
    ENCUESTA_ABANDONOS_CLI("abandonosCli"),
    ENCUESTA_CONSUMOS("consumos"),
    ENCUESTA_CANJEAR_SALDO_FACTURA("miRedimirSaldoFactura"),
    ENCUESTA_CANJEAR_SALDO_REGALO("miRedimirSaldoTarjetaRegalo"),
    ENCUESTA_GESTION_ACTIVACION_FE_CUR("facturaElectronicaCur"),
    ENCUESTA_ABANDONOS_CUR("abandonosCur");

    /**
     * The identifier field is private, so this getter is the only read access outside the enum.
     */
    val interceptId: String get() = idFuncionalidad
}
