package unnamed;

import com.prinevio.clientes.domain.model.averias.RequestPySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySComprobarEstadoUUEEVO;

/**
 * Checks whether the contract's supply already has a reported outage: loading first, then the result or an error.
 */
public class ComprobarEstadoTask extends ResultDispatcher<ResponsePySComprobarEstadoUUEEVO> {

    public final AveriasApi averiasApi;
    public RequestPySComprobarEstadoUUEEVO request;

    public ComprobarEstadoTask(AveriasApi averiasApi) {
        this.averiasApi = averiasApi;
    }

    /**
     * Only stores the callback and the request; the call is made in run().
     */
    public void execute(RequestPySComprobarEstadoUUEEVO request, ResultCallback<Resource<ResponsePySComprobarEstadoUUEEVO>> callback) {
        setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(averiasApi.comprobarEstadoUUEE(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
