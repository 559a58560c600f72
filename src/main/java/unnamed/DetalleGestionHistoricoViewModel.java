/*
 * Fetches the detail of one request and publishes it in detalle. API errors go to handleError and
 * any other failure to an info message.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.domain.model.EntidadDeSalidaGestionesDetalleVO;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.Map;

/**
 * Detail of one request of the management history.
 */
public class DetalleGestionHistoricoViewModel extends BaseViewModel {

    public final MutableLiveData<EntidadDeSalidaGestionesDetalleVO> detalle = new MutableLiveData<>();

    public MutableLiveData<EntidadDeSalidaGestionesDetalleVO> getDetalle() {
        return detalle;
    }

    /**
     * params carries the request under "gestion".
     */
    public void load(Map<String, Object> params) {
        // A new service is built on each call from the main Retrofit instance.
        final GestionesInteraccionesService service = new GestionesInteraccionesServiceImpl(NetworkClient.getMainRetrofit());
        ResourceCall.run(() -> service.detalleGestion(params), result -> {
            // Only SUCCESS clears loading and publishes data. setValue must run on the main
            // thread, so the callback has to be delivered there.
            if (result.status == Resource.ResourceStatus.SUCCESS) {
                getLoading().setValue(false);
                detalle.setValue(result.data);
            } else if (result.status == Resource.ResourceStatus.API_ERROR) {
                handleError(result);
            } else {
                showInfoMessage();
            }
        });
    }
}
