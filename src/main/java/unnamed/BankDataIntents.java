/*
 * Builds the intent that opens EditarDatosBancariosActivity, carrying the contract id under the
 * extra key codContrato. It also reads that key back, giving null for a null intent.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.datosbancarios.EditarDatosBancariosActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

public class BankDataIntents {

    public static Intent createIntent(BaseActivity2 activity, String contractId) {
        Intent intent = new Intent(activity, EditarDatosBancariosActivity.class);
        intent.putExtra("codContrato", contractId);
        return intent;
    }

    public static String getContractCode(Intent intent) {
        if (intent != null)
            return intent.getStringExtra("codContrato");
        return null;
    }
}
