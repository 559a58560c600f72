package unnamed;

import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasUUEEVO;

/**
 * Reports a no-power emergency: loading first, then the result or an error.
 */
public class NotificarAveriaTask extends ResultDispatcher<ResponsePySNotificarAveriasUUEEVO> {

    public final AveriasApi averiasApi;
    public RequestPySNotificarAveriasUUEEVO request;

    public NotificarAveriaTask(AveriasApi averiasApi) {
        this.averiasApi = averiasApi;
    }

    /**
     * Only stores the callback and the request; the call is made in run().
     */
    public void execute(RequestPySNotificarAveriasUUEEVO request, ResultCallback<Resource<ResponsePySNotificarAveriasUUEEVO>> callback) {
        setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(averiasApi.notificarAveriaUUEE(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
