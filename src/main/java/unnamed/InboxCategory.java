/*
 * Maps inbox category codes to enum constants, each with a title string resource. getTypeCategory
 * scans the constants in declaration order and compares codes ignoring case. Unknown or null codes
 * fall back to NO_REGISTRADA.
 */
package unnamed;

import com.prinevio.clientes.R;

import java.util.Arrays;

public enum InboxCategory {
    BUZON(R.string.title_inbox_buzon_entrada, "general"),
    FACTURA(R.string.title_inbox_factura, "factura_electronica"),
    SMART(R.string.title_inbox_alertas_smart, "alertas_smart"),
    SMART_SOLAR(R.string.tituloSmartSolar, "smart_solar"),
    /**
     * PYS and AVISO_GESTIONES share the same title resource and differ only in their code.
     */
    PYS(R.string.title_inbox_avisos_gestiones, "pys"),
    EFICIENCIA_ENERGETICA(R.string.title_inbox_eficiencia_energetica, "eficiencia_energetica"),
    UNIVERSO_PRINEVIO(R.string.title_inbox_universo_prinevio, "prinevio"),
    AVISO_GESTIONES(R.string.title_inbox_avisos_gestiones, "avisos_gestiones"),
    ASA(R.string.title_inbox_alertas_smart_avanzado, "asa"),
    MI_PRINEVIO(R.string.title_inbox_mi_prinevio, "greenUp"),
    MARKETPLACE(R.string.title_inbox_marketplace, "mi_tienda"),

    NO_REGISTRADA(com.prinevio.clientes.R.string.title_sin_categoria, "");

    private final int defaultTitle;

    private final String categoryType;

    InboxCategory(int defaultTitle, String categoryType) {
        this.defaultTitle = defaultTitle;
        this.categoryType = categoryType;
    }

    public static InboxCategory getTypeCategory(String categoryType){
        // Case is ignored, so "SMART_SOLAR" returns SMART_SOLAR; equalsIgnoreCase is false for
        // null, so a null code returns NO_REGISTRADA.
        return Arrays.stream(InboxCategory.values())
          .filter(inboxCategory -> inboxCategory.getCategoryType().equalsIgnoreCase(categoryType))
          .findFirst()
          .orElse(NO_REGISTRADA);
    }

    public String getCategoryType() {
        return categoryType;
    }

    public int getDefaultTitle() {
        return defaultTitle;
    }
}
