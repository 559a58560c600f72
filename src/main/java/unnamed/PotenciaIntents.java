package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.CambioPotenciaActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Intent of the power change screen; the contract travels under "codContrato".
 */
public class PotenciaIntents {
    public static Intent createIntent(BaseActivity2 activity, String codContrato) {
        return new Intent(activity, CambioPotenciaActivity.class).putExtra("codContrato", codContrato);
    }

    /**
     * Null for a null intent or one without the extra.
     */
    public static String getContractCode(Intent intent) {
        return intent != null ? intent.getStringExtra("codContrato") : null;
    }
}
