/*
 * Builds the Intent that opens one of two screens for a selected contract, and reads a contract
 * code back from a result Intent. createIntent picks the target activity from donarLuz and adds
 * extras taken from the ClientFilter. getCodContrato reads the codContrato extra under the same
 * key that createIntent writes.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.juntoscc.JuntosContraCancerAltaModificarActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.juntoscc.JuntosContraCancerGestionActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

public class JuntosContraCancerIntents {

    /**
     * selectedContract must be non-null, because its getters are called on both branches. For
     * example, donarLuz false opens JuntosContraCancerAltaModificarActivity with ACCION 0 and no
     * SuscripcionAECC extra.
     */
    public static Intent createIntent(BaseActivity2 baseActivity, ClientFilter selectedContract, boolean donarLuz) {
        Intent destinationActivity;
        if (!donarLuz) {
            destinationActivity = new Intent(baseActivity, JuntosContraCancerAltaModificarActivity.class);
            destinationActivity.putExtra("ACCION", 0);
        } else {
            destinationActivity = new Intent(baseActivity, JuntosContraCancerGestionActivity.class);
            destinationActivity.putExtra("SuscripcionAECC", selectedContract.getCode());
        }

        // Both branches add these two extras, keyed DONACIONES and codContrato.
        destinationActivity.putExtra("DONACIONES", selectedContract.getName());
        destinationActivity.putExtra("codContrato", selectedContract.getCodContrato());

        return destinationActivity;
    }

    /**
     * Returns null for a null Intent, and also when the Intent has no codContrato string extra.
     */
    public static String getCodContrato(Intent data) {
        if (data != null) {
            return data.getStringExtra("codContrato");
        } else {
            return null;
        }
    }
}
