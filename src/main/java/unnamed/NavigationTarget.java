/*
 * Maps navigation type strings to targets, each carrying a flag that says whether navigating to it
 * is active. The static lookup returns the flag of the constant whose type equals the given string
 * exactly. It returns false when StringUtils.isEmptyOrNull accepts the input or when no type
 * matches.
 */
package unnamed;

import androidx.annotation.Nullable;

public enum  NavigationTarget {
    /**
     * All 33 type strings are distinct, so at most one constant can match and the order of
     * constants does not change lookup results; 13 of them carry true.
     */
    DIAL("dial", false),
    URL("url", false),
    WEBVIEW("webview", false),
    INVOICE_DEEPLINK("invoiceDeeplink", true),
    POTENCIAOPTIMA("smartCambioPotencia", false),
    SMART("smartPlanServicio", false),
    CUOTAFIJA("smartCuotaFija", false),
    SMART_SOLAR("smartSolar", false), LIKE("like", false), DISLIKE("dislike", false),
    /**
     * This type contains an ampersand, so callers must pass it unescaped for the exact equals
     * match to succeed.
     */
    PYS("P&SUpselling", true),
    PRESUPUESTADOR_SOLAR("presupuestadorSolar", true),
    CAMBIO_COMERCIALIZADORA("descubreMasCambioComer", true),
    GESTION_CONSULTAR_MANTENIMIENTOS("gestionesMantGas", true),
    MGM("descubreMasMGM", true), CAMBIO_PLAN_LUZ("misProductosCambioLuz", true),
    CAMBIO_PLAN_GAS("misProductosCambioGas", true),
    ENVIAR_LECTURA_GAS("gestionesAutolecturaGas", true),
    GESTIONES_ACTIVAR_FACTURA_ELECTRONICA("gestionesFE", true),
    COMO_AHORRAR("comoPuedoAhorrar", true),
    GESTIONES_APERTURA_AVERIA_DE_GAS("notificarAveriaGas", true),
    GESTIONES_APERTURA_AVERIA_DE_LUZ("notificarAveriaEle", true),
    CALL_ME_BACK("callMeBack", false),
    EDITAR_PLAN_8_HORAS("editarPlan8Horas", false),
    PROMOS_DESCUBRE_MAS_PARAMETRIZADAS("descubreMasPromociones", false),
    EXCEDENTES("excedentes", false),
    ESTIMACION_CONSUMO_GAS("estimacionGas", false),
    MI_PRINEVIO("prinevioMia", false), MARKETPLACE("market", false),
    HOGAR_DIGITAL("hogarDigital", false),
    TYPE_CONTACTA("contacta", false),
    AEROTERMIA("aerotermia", false),
    CONSUMOS("consumos", false);

    private final String type;
    private final boolean isNavigationToDestinyActive;

    NavigationTarget(String value, boolean isNavigationToActive) {
        type = value;
        isNavigationToDestinyActive = isNavigationToActive;
    }

    public String getType() {
        return type;
    }

    public boolean isNavigationToDestinationActive() {
        return isNavigationToDestinyActive;
    }

    /**
     * Example: "invoiceDeeplink" returns true, while "dial" returns false because its flag is
     * false, and "InvoiceDeeplink" returns false because case differs and nothing matches.
     */
    public static boolean isNavigationToDestinationActive(@Nullable String navigationType) {
        if (!StringUtils.isEmptyOrNull(navigationType)) {
            for (NavigationTarget navigationtarget : NavigationTarget.values()) {
                // values() returns a new array on each call, and the scan checks constants in
                // declaration order until the first equal type.
                if (navigationtarget.getType().equals(navigationType)) {
                    return navigationtarget.isNavigationToDestinationActive();
                }
            }
        }
        return false;
    }
}
