package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.NotificarAveriaGasActivity;

public class AveriaNavigation {
    /** Opens the gas fault report with the extras it reads: contract, contract type and the GCI flag. */
    public static Intent create(Context context, String codContrato, String tipoContrato, boolean gci) {
        return new Intent(context, NotificarAveriaGasActivity.class)
                .putExtra("codContrato", codContrato)
                .putExtra("tipoContrato", tipoContrato)
                .putExtra(IntentParams.EXTRA_GCI, gci);
    }
}
