/*
 * Keeps the contract code in its own field, which Gson maps to the key codContrato, and overrides
 * the parent's getter and setter to use that field. hasContractCode negates
 * StringUtils.isEmptyOrNull on the value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ContractCodeItem extends SuministroRequest {

    @SerializedName("codContrato")
    private String contractCode;

    public ContractCodeItem () {
        this.setCodContrato("");
    }

    @Override
    public String getCodContrato() {
        return contractCode;
    }

    @Override
    public void setCodContrato(String contractCode) {
        this.contractCode = contractCode;
    }

    public boolean hasContractCode() {
        return !StringUtils.isEmptyOrNull(this.getCodContrato());
    }
}
