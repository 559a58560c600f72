/*
 * Tariff plans, each pairing an acronym with a display name. fromString finds a plan by its
 * acronym and toString returns the acronym, so the two round-trip.
 */
package unnamed;

public enum TariffPlan {
    TGA("TGA", "PaTM Fin Semana"),
    TGB("TGB", "PaTM 2ª Viv. Verano"),
    TGC("TGC", "PaTM 2ª Viv. Invierno"),
    TGD("TGD", "PaTM Elige 8 horas"),
    TGN("TGN", "PaTM Elige 8 horas Online"),
    TGE("TGE", "PaTM 8.760 horas"),
    TGF("TGF", "PaTM Restauración"),
    TGG("TGG", "PaTM Comercio"),
    TGH("TGH", "PaTM Vehículo Eléctrico"),
    TGI("TGI", "Telegestionado Mi Segunda"),
    TGJ("TGJ", "Telegestionado CP"),
    /**
     * TG1 and TG5 share a display name, so only the acronym identifies a plan.
     */
    TG1("TG1", "PaTM Noche"),
    TG5("TG5", "PaTM Noche"),
    TG2("TG2", "PaTM Gas y 3.0"),
    TG0("TG0","PaTM Estable"),
    TG3("TG3", "PaTM Estable CP"),
    TG4("TG4", "Plan Estable"),
    PO1("PO1", "Plan Online"),
    THB("THB", "Plan Ahorro automático 100"),
    CP1("CP1","Plan Fijo Mensual");

    private final String acronimoPlan;
    private final String nombrePlan;

    TariffPlan(String acronimoPlan, String nombrePlan) {
        this.acronimoPlan = acronimoPlan;
        this.nombrePlan = nombrePlan;
    }

    /**
     * Matching trims the input and ignores case, so " tga " returns TGA. An unknown acronym throws
     * IllegalArgumentException, and a null input throws NullPointerException at trim.
     */
    public static final TariffPlan fromString(String acroPlan) {
        for (TariffPlan tariffType : values()) {
            if (tariffType.getAcronimo().equalsIgnoreCase(acroPlan.trim())) {
                return tariffType;
            }
        }
        throw new IllegalArgumentException(acroPlan);
    }

    public final String getAcronimo() {
        return acronimoPlan;
    }

    public final String getNombrePlan() {
        return nombrePlan;
    }

    /**
     * Compares acronyms ignoring case; since every acronym is distinct, this amounts to identity.
     * The scan continues after a match, and an empty argument list returns false.
     */
    public final boolean isOneOfThose(TariffPlan... tariffTypes) {
        boolean isOneOf = false;
        for (TariffPlan tariffType : tariffTypes) {
            if (this.getAcronimo().equalsIgnoreCase(tariffType.getAcronimo())) {
                isOneOf = true;
            }
        }
        return isOneOf;
    }

    @Override
    public String toString() {
        return this.getAcronimo();
    }
}
