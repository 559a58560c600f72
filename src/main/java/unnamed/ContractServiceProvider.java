package unnamed;

/**
 * Params of the maintenance-visits push: the contract in codContrato (its service is the one the
 * session lists for it); a service code may come in codCliente.
 */
public class ContractServiceProvider extends SuministroRequest {

    public boolean isAvailable() {
        return !StringUtils.isEmptyOrNull(getCodContrato());
    }

    public String getServiceId() {
        return getCodCliente();
    }

    public String getContractId() {
        return getCodContrato();
    }
}
