package unnamed;

import java.util.List;

public class ScopedFilter extends SuministroRequest {

    /**
     * @return TRUE if a contract code is set and its matching contract passes
     * ContractUtils.isElectricWrapper. FALSE otherwise.
     */
    public boolean hasResults() {
        // An empty or null contract code returns false before the session contract list is read.
        return !StringUtils.isEmptyOrNull(getCodContrato()) && ContractUtils.isElectricWrapper(
                ContractUtils.findWrapperByCod(getCodContrato(),
                        (List) SessionStore.getInstance().getTodosContratos().getValue()));
    }
}
