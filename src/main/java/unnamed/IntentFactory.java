package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Intents of the complaints flow.
 */
public class IntentFactory {
    public static Intent create(BaseActivity2 activity, String codContrato) {
        return new Intent(activity, ReclamacionActivity.class).putExtra("codContrato", codContrato);
    }
}
