package unnamed;

import com.prinevio.clientes.domain.model.averias.RequestListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.ResponseListaDistribuidoraVO;

/**
 * Loads the distribution company of the contract's supply: loading first, then the result or an error.
 */
public class DistribuidoraListTask extends ResultDispatcher<ResponseListaDistribuidoraVO> {

    public final AveriasApi averiasApi;
    public RequestListaDistribuidoraVO request;

    public DistribuidoraListTask(AveriasApi averiasApi) {
        this.averiasApi = averiasApi;
    }

    /**
     * Only stores the callback and the request; the call is made in run().
     */
    public void execute(RequestListaDistribuidoraVO request, ResultCallback<Resource<ResponseListaDistribuidoraVO>> callback) {
        setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(averiasApi.getDistributors(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
