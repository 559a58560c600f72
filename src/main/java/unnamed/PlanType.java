/*
 * Plan types, each with an acronym and a display name. toString returns the acronym, so
 * fromString(type.toString()) gives back the same constant. Matching here always compares acronyms
 * case-insensitively.
 */
package unnamed;

public enum PlanType {
    TB1("TB1", "Energy Wallet"),
    EMP("EMP", "Empleados Ejemplo");

    private final String acronimoPlan;
    private final String nombrePlan;

    PlanType(String acronimoPlan, String nombrePlan) {
        this.acronimoPlan = acronimoPlan;
        this.nombrePlan = nombrePlan;
    }

    public static final PlanType fromString(String stringPlan) {
        for (PlanType type : values()) {
            // The input is trimmed and matched ignoring case, so " emp " returns EMP. A null input
            // throws NullPointerException at trim, and no match throws IllegalArgumentException
            // carrying the input.
            if (type.getAcronimo().equalsIgnoreCase(stringPlan.trim())) {
                return type;
            }
        }

        throw new IllegalArgumentException(stringPlan);
    }

    public final String getAcronimo() {
        return this.acronimoPlan;
    }

    public final String getNombrePlan() {
        return this.nombrePlan;
    }

    public final boolean isOneOfThose(PlanType... plans) {
        boolean isOneOfThose = false;

        // Every argument is checked; for example, EMP.isOneOfThose(TB1, EMP) is true, and an empty
        // argument list gives false.
        for (PlanType type : plans) {
            if (this.getAcronimo().equalsIgnoreCase(type.getAcronimo())) {
                isOneOfThose = true;
            }
        }

        return isOneOfThose;
    }

    @Override
    public String toString() {
        return this.getAcronimo();
    }
}
