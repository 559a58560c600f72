/*
 * Request model that keeps the contract code in its own field, serialized by Gson as codContrato,
 * through an overridden getter and setter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ContractInfo2 extends SuministroRequest {

    @SerializedName("codContrato")
    private String contractCode;

    public ContractInfo2() {
        super();
        // Starts with an empty string rather than null; hasContractCode leaves the empty-or-null
        // test to StringUtils.
        setCodContrato("");
    }

    @Override
    public String getCodContrato() {
        return contractCode;
    }

    @Override
    public void setCodContrato(String codContrato) {
        this.contractCode = codContrato;
    }

    public boolean hasContractCode(){
        return !StringUtils.isEmptyOrNull(getCodContrato());
    }
}
