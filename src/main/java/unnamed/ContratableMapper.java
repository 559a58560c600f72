package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.productos.contratacionpys.ContratacionPySAsistenteActivity;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;

public class ContratableMapper {
    /** Opens the contracting assistant for the service, passed as JSON under "servObject" as the assistant reads it. */
    public static Intent map(Context context, ServicioContratable servicio) {
        return new Intent(context, ContratacionPySAsistenteActivity.class)
                .putExtra("servObject", GsonProvider.getGson().toJson(servicio));
    }
}
