package unnamed;

/**
 * The contract whose breakdowns are listed: its code and its service type (a PysService name).
 * A gas breakdown push names only the contract.
 */
public class AveriasRequest extends SuministroRequest {
    private String tipoContrato;

    public String getContractCode() {
        return getCodContrato();
    }

    public String getContractType() {
        return tipoContrato;
    }

    public void setTipoContrato(String tipoContrato) {
        this.tipoContrato = tipoContrato;
    }

    public boolean isValid() {
        return !StringUtils.isEmptyOrNull(getCodContrato());
    }
}
