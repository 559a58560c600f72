/*
 * Search filter that adds a name and a code to SuministroRequest, starting with the contract code,
 * name and code all empty.
 */
package unnamed;

public class ClientFilter extends SuministroRequest {
    public String name;
    public String code;

    public ClientFilter() {
        setCodContrato("");
        setName("");
        setCode("");
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Only the inherited contract code counts here. A filter holding just a name or code reports
     * no content.
     */
    public boolean hasContent(){
        return !StringUtils.isEmptyOrNull(getCodContrato());
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
