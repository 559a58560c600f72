/*
 * Maps a contract-code request to an intent for ModificarDiaPagoActivity, handed back inside a
 * single-use event.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.modificardiapago.ModificarDiaPagoActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Opens the payment day change of the request's contract.
 */
public class CuotaPlanaHandler implements IntentProcessor<ContractCode> {
    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, ContractCode request) {
        SingleLiveEvent<Intent> result = new SingleLiveEvent<>();
        // The code travels under the "codContrato" extra; a null request, or one without a
        // contract code, leaves null in the event.
        result.setValue(request != null && request.hasContractCode() ? new Intent(activity, ModificarDiaPagoActivity.class).putExtra("codContrato", request.getCodContrato()) : null);
        return result;
    }
}
