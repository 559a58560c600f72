/*
 * Carries a contract code in a field that Gson maps to the JSON key codContrato; the overridden
 * accessors read and write that field, and hasContractCode returns the negation of
 * StringUtils.isEmptyOrNull on the current value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ContractCode extends SuministroRequest {

    //region Variables
    @SerializedName("codContrato")
    private String coddContrato;
    //endregion


    //region Constructors
    public ContractCode() {
        super();
        // Starts non-null rather than unset.
        setCodContrato("");
    }
    //endregion


    //region SuministroRequest
    @Override
    public String getCodContrato() {

        return coddContrato;
    }
    @Override
    public void setCodContrato(String codContrato) {

        this.coddContrato = codContrato;
    }
    //endregion


    //region Validation
    public boolean hasContractCode() {

        return !StringUtils.isEmptyOrNull(getCodContrato());
    }
    //endregion
}
