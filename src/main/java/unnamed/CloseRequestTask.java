/*
 * Runs a close-request call as a task that reports through a callback. start stores the request
 * and callback, then run sends a loading Resource followed by either the service's result or an
 * error.
 */
package unnamed;

import com.prinevio.clientes.domain.model.CerrarSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreSolicitudVO;

public class CloseRequestTask extends ResultDispatcher<CerrarSolicitudResponse> {
    public EntidadDeCierreSolicitudVO request;
    public final CierreSolicitudService service;

    public CloseRequestTask(CierreSolicitudService service) {
        this.service = service;
    }

    /**
     * Only records its arguments and does no work, so run must come after it or the service
     * receives a null request.
     */
    public void start(EntidadDeCierreSolicitudVO request,
                      ResultCallback<Resource<CerrarSolicitudResponse>> callBack) {
        this.request = request;
        setCallback(callBack);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.cierreSolicitudWS(request));
        }catch (Exception e){
            // Any exception becomes an error Resource holding the exception's toString and no
            // data; nothing is rethrown.
            dispatchResult(Resource.error(e.toString(),null));
        }
    }
}
