package unnamed;

/**
 * The action types a notification or a campaign can carry, each with the string it arrives as.
 * ServiceFactory picks a handler by this string; dial, url, callMeBack, like and dislike are
 * handled by the inbox screens themselves.
 */
public enum NavigationTarget {
    DIAL("dial"),
    URL("url"),
    WEBVIEW("webview"),
    CALL_ME_BACK("callMeBack"),
    LIKE("like"),
    DISLIKE("dislike"),
    INVOICE_DEEPLINK("invoiceDeeplink"),
    POTENCIAOPTIMA("potenciaOptima"),
    SMART("smart"),
    CUOTAFIJA("cuotaFija"),
    PYS("pys"),
    PRESUPUESTADOR_SOLAR("presupuestadorSolar"),
    MGM("MGM"),
    ENVIAR_LECTURA_GAS("enviarLecturaGas"),
    GESTION_CONSULTAR_MANTENIMIENTOS("gestionConsultarMantenimientos"),
    GESTIONES_ACTIVAR_FACTURA_ELECTRONICA("gestionesActivarFacturaElectronica"),
    COMO_AHORRAR("comoAhorrar"),
    GESTIONES_APERTURA_AVERIA_DE_GAS("gestionesAperturaAveriaDeGas"),
    GESTIONES_APERTURA_AVERIA_DE_LUZ("gestionesAperturaAveriaDeLuz"),
    SMART_SOLAR("smartSolar"),
    EDITAR_PLAN_8_HORAS("editarPlan8Horas"),
    PROMOS_DESCUBRE_MAS_PARAMETRIZADAS("promosDescubreMasParametrizadas"),
    EXCEDENTES("excedentes"),
    ESTIMACION_CONSUMO_GAS("estimacionConsumoGas"),
    MI_PRINEVIO("prinevioMia"),
    MARKETPLACE("marketplace"),
    HOGAR_DIGITAL("hogarDigital"),
    TYPE_CONTACTA("contacta"),
    AEROTERMIA("aerotermia"),
    CONSUMOS("consumos");

    private final String type;

    NavigationTarget(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
