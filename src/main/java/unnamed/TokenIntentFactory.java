package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronica.FacturaElectronicaTokenActivity;

/**
 * Opens the SMS token screen of the old e-invoice flow with the extras it reads back.
 */
public class TokenIntentFactory {

    public static Intent create(Context context, String entidadConfirmarTokenJson, String telefono, String contratoJson, String accion) {
        return new Intent(context, FacturaElectronicaTokenActivity.class)
                .putExtra("entidadConfirmarTokenVO", entidadConfirmarTokenJson)
                .putExtra("telefono", telefono)
                .putExtra("contrato_seleccionado", contratoJson)
                .putExtra("accion", accion);
    }
}
