package unnamed;

import com.prinevio.clientes.domain.model.DatosSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeDatosSolicitudVO;

/**
 * Loads the gas breakdown requests of a contract: loading first, then the result or an error.
 */
public class DatosSolicitudTask extends ResultDispatcher<DatosSolicitudResponse> {

    public final DatosSolicitudApi api;
    public EntidadDeDatosSolicitudVO request;

    public DatosSolicitudTask(DatosSolicitudApi api) {
        this.api = api;
    }

    /**
     * Only stores the request and the callback; the call is made in run().
     */
    public void execute(EntidadDeDatosSolicitudVO request, ResultCallback<Resource<DatosSolicitudResponse>> callback) {
        this.request = request;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(api.getDatosSolicitud(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
