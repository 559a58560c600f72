/*
 * Builds explicit intents whose extras carry the contract: the complaint screen gets only its
 * code, the breakdown report its code and type.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.NotificarAveriaEleActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Intents of the complaints flow and of the appliance breakdown report.
 */
public class IntentFactory {
    public static Intent create(BaseActivity2 activity, String codContrato) {
        return new Intent(activity, ReclamacionActivity.class).putExtra("codContrato", codContrato);
    }

    /**
     * Both values are copied as they are, so a null code or type reaches the screen as a null
     * extra.
     */
    public static Intent create(BaseActivity2 activity, IntentRequest request) {
        return new Intent(activity, NotificarAveriaEleActivity.class)
                .putExtra("codContrato", request.getContractCode())
                .putExtra("tipoContrato", request.getContractType());
    }
}
