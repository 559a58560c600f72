package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes.CompensacionExcedentesActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Intent of the surplus compensation screen, which reads the contract under "codContrato".
 */
public class ContractIntentFactory {
    public static Intent createIntent(BaseActivity2 activity, String codContrato) {
        return new Intent(activity, CompensacionExcedentesActivity.class).putExtra("codContrato", codContrato);
    }
}
