package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultarmantenimientos.ConsultarMantenimientosActivity;

public class ServiceUrlBuilder {
    /** Opens the maintenance visits of a contracted service: the contract and the service's code. */
    public static Intent buildUrl(Context context, String codContrato, String codServicio) {
        return new Intent(context, ConsultarMantenimientosActivity.class)
                .putExtra("codContrato", codContrato)
                .putExtra("codServicio", codServicio);
    }
}
