/*
 * Runs the reopen-fault request through AveriasApi and reports to a callback: run dispatches a
 * loading resource, then either the service's result or an error carrying the exception's toString
 * text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.averias.RequestPySReabrirAveriaVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySReabrirAveriaVO;

public class ReopenFaultTask extends ResultDispatcher<ResponsePySReabrirAveriaVO> {

    public RequestPySReabrirAveriaVO request;

    public AveriasApi service;

    public ReopenFaultTask(AveriasApi service) {
        this.service = service;
    }

    /**
     * Only stores the callback and request; nothing is sent until run is called, so execute must
     * come first.
     */
    public void execute(RequestPySReabrirAveriaVO request, ResultCallback<Resource<ResponsePySReabrirAveriaVO>> callback) {
        this.setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        this.dispatchResult(Resource.loading(null));

        try {
            this.dispatchResult(this.service.reopenFault(request));
        } catch (Exception e) {
            this.dispatchResult(Resource.error(e.toString(), null));
        }
    }

}
