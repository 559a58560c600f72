package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratable.DetalleServicioContratableActivity;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;

public class ContratableMapper {
    /** Opens the offer of the service, passed as JSON under "codServicio" and drawn at once as a push's ("fromPush"). */
    public static Intent map(Context context, ServicioContratable servicio) {
        return new Intent(context, DetalleServicioContratableActivity.class)
                .putExtra("codServicio", GsonProvider.getGson().toJson(servicio))
                .putExtra("fromPush", true);
    }
}
