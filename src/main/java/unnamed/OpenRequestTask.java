/*
 * Runs one request through the injected API. execute() only stores the entity and callback, so
 * run() must be invoked afterwards. run() reports a loading result, then either the API's result
 * or an error built from the exception text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.AperturaSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeAbrirSolicitudVO;

public class OpenRequestTask extends ResultDispatcher<AperturaSolicitudResponse> {

    public final AbrirSolicitudApi service;
    public EntidadDeAbrirSolicitudVO entidad;

    public OpenRequestTask(AbrirSolicitudApi service)  {
        this.service = service;
    }

    public void execute(EntidadDeAbrirSolicitudVO entidad, ResultCallback<Resource<AperturaSolicitudResponse>> callback) {
        this.entidad = entidad;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));

        try {
            Resource<AperturaSolicitudResponse> responseResource = service.abrirSolicitud(entidad);
            dispatchResult(responseResource);
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
