/*
 * Uses the Retrofit instance passed up to the base class. Each call creates the service interface,
 * runs getAveriasRC synchronously on the calling thread and hands the raw response to
 * handleResponse, which turns it into a Resource. Transport failures escape as IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareResponseLista;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Remote source of the Repair and Care list; the reply goes through handleResponse. */
public class RepairAndCareRequest extends BaseApiService implements RepairAndCareApi {

    public RepairAndCareRequest(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadRepairAndCareResponseLista> fetchRepairAndCareList() throws IOException {
        com.prinevio.clientes.data.api.RepairAndCareApi api = createService(com.prinevio.clientes.data.api.RepairAndCareApi.class);
        // execute() blocks until the reply arrives, so this must run off the Android main thread.
        Response response = api.getAveriasRC().execute();
        return handleResponse(response);
    }
}
