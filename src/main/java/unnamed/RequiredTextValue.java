/*
 * SuministroRequest whose contract code starts as an empty string. hasValue reports whether
 * StringUtils.isEmptyOrNull rejects that code.
 */
package unnamed;

public class RequiredTextValue extends SuministroRequest {
    public RequiredTextValue() {
        setCodContrato("");
    }

    public boolean hasValue() {
        return !StringUtils.isEmptyOrNull(this.getCodContrato());
    }
}
