/*
 * Background task that sends a fault-notification request through the service. It dispatches a
 * loading result first, then either the service's result or an error carrying the exception text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasVO;

public class NotificarAveriasTask extends ResultDispatcher<ResponsePySNotificarAveriasVO> {

    public AveriasApi service;
    public RequestPySNotificarAveriasVO request;

    public NotificarAveriasTask(AveriasApi service) {
        this.service = service;
    }

    /**
     * Only stores the callback and request; nothing is sent until run is called. If run comes
     * first, the request it sends is null.
     */
    public void execute(RequestPySNotificarAveriasVO request,
                        final ResultCallback<Resource<ResponsePySNotificarAveriasVO>> callback) {
        setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.<ResponsePySNotificarAveriasVO>loading(null));

        try {
            //Enviar la notificación de averías
            dispatchResult(service.notificarAveriasEle(request));

        } catch (Exception e) {
            dispatchResult(Resource.<ResponsePySNotificarAveriasVO>error(e.toString(), null));
        }
    }
}
