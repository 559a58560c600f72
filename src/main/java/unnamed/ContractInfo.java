/*
 * Contract holder that overrides the parent's contract code accessors with its own field,
 * serialized under the key codContrato. It also reports whether a non-empty code is present.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Clase utilizada para mantener la información del contrato.
 */
public class ContractInfo extends SuministroRequest {

    @SerializedName("codContrato")
    private String contractCode;

    /**
     * The code starts as an empty string rather than null.
     */
    public ContractInfo() {
        setCodContrato("");
    }

    @Override
    public String getCodContrato() {
        return contractCode;
    }

    @Override
    public void setCodContrato(String contractCode) {
        this.contractCode = contractCode;
    }

    public boolean hasContract() {
        final String contrato = this.getCodContrato();
        return !StringUtils.isEmptyOrNull(contrato);
    }

}
