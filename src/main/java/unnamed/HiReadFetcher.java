/*
 * Fetches HiRead data for the session's supply point and publishes it to the session's HiRead
 * holder via postValue. fetchHiRead builds a request from AppSession's code and registers a
 * callback on a HiReadRequest. Only then does it hand the request to an ExecutorRunner, so the
 * callback is in place before the request runs. Failed requests publish an empty ResponseHiReadVO.
 */
package unnamed;

import com.prinevio.clientes.domain.model.RequestHiReadVO;
import com.prinevio.clientes.domain.model.ResponseHiReadVO;

/**
 * Clase de utilidad que obtiene el hiread del usuario logado y almacena la información en el AppSession.
 */
public class HiReadFetcher {

    /**
     * Obtiene los datos del HiRead del usuario y los guarda en el AppSession
     */
    public static void fetchHiRead() {
        // intValue narrows the code to int before it is widened to long; a code of zero skips the
        // request entirely.
        long numeroReferenciaNumerico = AppSession.getInstance().getCodPs().intValue();
        if (numeroReferenciaNumerico != 0) {
            RequestHiReadVO requestHiReadVO = new RequestHiReadVO();
            requestHiReadVO.setCodRecepSum(numeroReferenciaNumerico);

            ExecutorRunner executorRunner = new ExecutorRunner(ExecutorProvider.getExecutor());
            HiReadRequest hiReadRequest = new HiReadRequest(new HiReadApi(NetworkClient.getMainRetrofit()));
            hiReadRequest.execute(requestHiReadVO, resource -> {
                // A null resource, ERROR or API_ERROR posts an empty response. Of the other
                // statuses only SUCCESS posts, using the data or an empty response when the data
                // is null; any other status leaves the value untouched.
                if (resource != null && !resource.status.equals(Resource.ResourceStatus.ERROR) && !resource.status.equals(Resource.ResourceStatus.API_ERROR)) {
                    if (resource.status.equals(Resource.ResourceStatus.SUCCESS)) {
                        AppSession.getInstance()
                                .getHiRead()
                                .postValue(resource.data != null ? resource.data : new ResponseHiReadVO());
                    }
                } else {
                    AppSession.getInstance()
                            .getHiRead()
                            .postValue(new ResponseHiReadVO());
                }
            });

            executorRunner.execute(hiReadRequest);
        }

    }
}
