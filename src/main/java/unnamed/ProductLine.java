package unnamed;

import com.prinevio.clientes.domain.model.Contrato;

/**
 * Holds the different types of products.
 */
public enum ProductLine {

    SMG("SMG"),

    PMG("PMG"),

    GCI("GCI"),

    PG("PG"),

    PEH("PEH"),

    HSI("HSI"),

    PHI("PHI");

    /**
     * Equals the constant name; toString returns it, so fromString(x.toString()) gives back x.
     */
    private final String acronimoLineaProducto;


    ProductLine(String acronimoLineaProducto) {
        this.acronimoLineaProducto = acronimoLineaProducto;
    }

    /**
     * Return the corresponding Enum given the acronimoLineaProducto
     *
     * @param acronimoLineaProducto String to look for.
     * @return Corresponding enum result.
     * @throws IllegalArgumentException If no match is found.
     */
    public static final ProductLine fromString(String acronimoLineaProducto) {
        for (ProductLine type : ProductLine.values()) {
            // Input is trimmed and case is ignored: " pmg " yields PMG. A null argument throws
            // NullPointerException on trim.
            if (type.getAcronimoLineaProducto().equalsIgnoreCase(acronimoLineaProducto.trim())) {
                return type;
            }
        }
        // The unmatched input itself becomes the exception message.
        throw new IllegalArgumentException(acronimoLineaProducto);
    }

    /**
     * Checks whether the given product line code matches one of these product lines.
     *
     * @param codLinePdtEnum Code to look for.
     * @return TRUE if the code matches one of these product lines, FALSE otherwise.
     */
    public static final boolean isIndependiente(Contrato.CodLineaPdtEnum codLinePdtEnum) {
        boolean result = false;
        for (ProductLine type : ProductLine.values()) {
            // Compared by the code's toString text; true if any line matches, and a null code
            // throws NullPointerException.
            if (type.getAcronimoLineaProducto().equalsIgnoreCase(codLinePdtEnum.toString().trim())) {
                result = true;
            }
        }
        return result;

    }

    public final String getAcronimoLineaProducto() {
        return acronimoLineaProducto;
    }

    /**
     * Checks whether this product line is one of the given ones.
     *
     * @param productLines Product Lines to check.
     * @return TRUE if this product line is one of those. False otherwise.
     */
    public final boolean isOneOfThose(ProductLine... productLines) {
        boolean result = false;
        // An empty argument list gives false.
        for (ProductLine pl : productLines) {
            if (this.getAcronimoLineaProducto().equalsIgnoreCase(pl
                    .getAcronimoLineaProducto())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return getAcronimoLineaProducto();
    }

}
