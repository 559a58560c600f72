/*
 * Builds an explicit Intent for ConsultarAveriasGasActivity that carries the request's contract
 * code and contract type as extras under the keys "codContrato" and "tipoContrato".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas.ConsultarAveriasGasActivity;

public class AveriasGasIntentFactory {

    public static Intent createAveriasGasIntent(Context context, AveriasRequest request) {
        Intent intent = new Intent(context, ConsultarAveriasGasActivity.class);

        intent.putExtra("codContrato", request.getContractCode());
        intent.putExtra("tipoContrato", request.getContractType());

        return intent;
    }
}
