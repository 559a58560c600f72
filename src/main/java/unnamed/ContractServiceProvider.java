package unnamed;

/**
 * Params of the maintenance-visits push: the service code comes in codCliente and the contract in
 * codContrato.
 */
public class ContractServiceProvider extends SuministroRequest {

    public boolean isAvailable() {
        return !StringUtils.isEmptyOrNull(getCodCliente()) && !StringUtils.isEmptyOrNull(getCodContrato());
    }

    public String getServiceId() {
        return getCodCliente();
    }

    public String getContractId() {
        return getCodContrato();
    }
}
