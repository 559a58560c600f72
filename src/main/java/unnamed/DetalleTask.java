package unnamed;

import com.prinevio.clientes.domain.model.AbrirSolicitudVO;
import com.prinevio.clientes.domain.model.DetalleAbrirSolicitudResponse;

/**
 * Loads what a new gas breakdown request can be opened with: loading first, then the result or an error.
 */
public class DetalleTask extends ResultDispatcher<DetalleAbrirSolicitudResponse> {

    public final DatosSolicitudApi api;
    public AbrirSolicitudVO request;

    public DetalleTask(DatosSolicitudApi api) {
        this.api = api;
    }

    /**
     * Only stores the request and the callback; the call is made in run().
     */
    public void execute(AbrirSolicitudVO request, ResultCallback<Resource<DetalleAbrirSolicitudResponse>> callback) {
        this.request = request;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(api.detalleAperturaSolicitud(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
