/*
 * Updates the stored login response in place. It replaces the response's contract list with the
 * given one, records the selected contract and client codes, and writes the response back through
 * the settings. If no login response is stored, it does nothing.
 */
package unnamed;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.util.List;

public class SessionContractUpdater {

    public static void updateSelectedContract(String codeContract, String codeCliente, List<Contrato> contratos) {
        ResponseLoginCliente loginClientResponse = ApplicationManager.getSettings().getLoginResponse().getValue();
        if (loginClientResponse != null) {
            loginClientResponse.getListaContratos().clear();
            loginClientResponse.getListaContratos().addAll(contratos);

            loginClientResponse.setCodContratoSEL(codeContract);
            loginClientResponse.setCodClienteSEL(codeCliente);
            ApplicationManager.getSettings().applyLoginClient(loginClientResponse);
        }
    }
}
