/*
 * Starts with an empty contract code; hasText reports whether a non-empty code has since been set.
 */
package unnamed;

public class NonBlankTextField extends SuministroRequest {
    public NonBlankTextField() {
        super();
        setCodContrato("");
    }

    public boolean hasText() {
        return !StringUtils.isEmptyOrNull(getCodContrato());
    }
}
