/*
 * Builds the Intent that opens FacturaElectronicaActivity with a contract code and reads that code
 * back; both sides go through the one EXTRA_COD_CONTRATO key, so sender and receiver stay in step.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

public class FacturaElectronicaIntents {

    private static final String EXTRA_COD_CONTRATO = "codContrato";

    public static Intent createIntent(BaseActivity2 parentActivity, String contractCode) {
        Intent intent = new Intent(parentActivity, FacturaElectronicaActivity.class);
        intent.putExtra(EXTRA_COD_CONTRATO, contractCode);
        return intent;
    }

    /**
     * Returns null both for a null intent and for an intent without the extra.
     */
    public static String getContractCode(Intent intent) {
        if (intent != null) {
            return intent.getStringExtra(EXTRA_COD_CONTRATO);
        } else {
            return null;
        }
    }
}
