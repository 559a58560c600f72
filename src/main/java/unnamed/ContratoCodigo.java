/*
 * Request body carrying a single contract code, serialized by Gson under the key codContrato.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Request that sends only codContrato.
 */
public class ContratoCodigo extends SuministroRequest {

    @SerializedName("codContrato")
    private String codContrato;

    public ContratoCodigo() {
        this.setCodContrato("");
    }

    @Override
    public String getCodContrato() {
        return codContrato;
    }

    @Override
    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    /**
     * Delegates the test to StringUtils.isEmptyOrNull on the getter's value, so an overriding
     * getter decides the answer.
     */
    public boolean hasCodContrato() {
        return !StringUtils.isEmptyOrNull(getCodContrato());
    }


}
