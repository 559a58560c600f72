/*
 * Calls the request-closing endpoint through Retrofit. Each call builds the API interface from the
 * Retrofit given to the base class, runs the request synchronously, and turns the raw response
 * into a Resource via handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.PySModificarSolicitudControllerApi;
import com.prinevio.clientes.domain.model.CerrarSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreSolicitudVO;

import java.io.IOException;

import retrofit2.Retrofit;

public class CierreSolicitudRetrofitApi extends BaseApiService implements CierreSolicitudService {

    public CierreSolicitudRetrofitApi(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<CerrarSolicitudResponse> cierreSolicitudWS(EntidadDeCierreSolicitudVO request) throws IOException {
        PySModificarSolicitudControllerApi api = createService(PySModificarSolicitudControllerApi.class);
        // execute() blocks the calling thread, and a network failure surfaces as the declared
        // IOException.
        return handleResponse(api.cierreSolicitudWS(request).execute());
    }
}
