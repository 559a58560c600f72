package unnamed;

/**
 * The contract of an appliance breakdown report: its code and its service type (a PysService name).
 */
public class IntentRequest {
    private String codContrato;
    private String tipoContrato;

    public String getContractCode() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public String getContractType() {
        return tipoContrato;
    }

    public void setTipoContrato(String tipoContrato) {
        this.tipoContrato = tipoContrato;
    }

    public boolean isValid() {
        return !StringUtils.isEmptyOrNull(codContrato) && !StringUtils.isEmptyOrNull(tipoContrato);
    }
}
