/*
 * Fetches contract data over Retrofit. Both methods build the API proxy from the Retrofit instance
 * given to the base class and execute the call synchronously. Each passes the HTTP response to the
 * inherited handleResponse, which produces the Resource returned.
 */
package unnamed;

import com.prinevio.clientes.data.api.PysContratoVigenteControllerApi;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseGas;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.EntidadDeReceptorDeSuministro;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ContratoVigenteRemoteSource extends BaseApiService implements ContratoVigenteService {

    public ContratoVigenteRemoteSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<ContratoVigenteResponseV2> fetchContratoVigente(EntidadDeReceptorDeSuministro request) throws IOException {
        PysContratoVigenteControllerApi api = createService(PysContratoVigenteControllerApi.class);
        // execute blocks the calling thread until the response arrives and throws IOException on
        // network failure, so this belongs off the Android main thread.
        Response response = api.contratoVigenteV2(request).execute();
        return handleResponse(response);
    }

    @Override
    public Resource<ContratoVigenteResponseGas> fetchContratoVigenteGas(EntidadDeReceptorDeSuministro request) throws IOException {
        PysContratoVigenteControllerApi api = createService(PysContratoVigenteControllerApi.class);
        Response response = api.contratoVigenteGas(request).execute();
        return handleResponse(response);
    }
}
