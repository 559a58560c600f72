package unnamed;

/**
 * The market of a contract (free or regulated), told by the company code (codSociedad) that the
 * backend gives each contract.
 */
public enum TariffType {
    LIBRE(1),
    REGULADO(2);

    private final int code;

    TariffType(int code) {
        this.code = code;
    }

    /** @throws IllegalArgumentException for a code of no known company */
    public static TariffType fromInt(int code) {
        for (TariffType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown company code: " + code);
    }

    public boolean isOneOfThose(TariffType... types) {
        for (TariffType type : types) {
            if (type == this) {
                return true;
            }
        }
        return false;
    }
}
