/*
 * Fetches visit data and visit-report downloads over Retrofit, returning each reply wrapped in a
 * Resource. Each call creates a PySDatosVisitaControllerApi proxy via the inherited createService,
 * runs the request synchronously on the calling thread, and lets the inherited handleResponse
 * build the Resource from the raw Response. Transport failures escape as IOException; HTTP error
 * codes reach handleResponse rather than throwing.
 */
package unnamed;

import com.prinevio.clientes.data.api.PySDatosVisitaControllerApi;
import com.prinevio.clientes.domain.model.DatosInformeTicketDescargaResponse;
import com.prinevio.clientes.domain.model.DatosVisitaResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreVisitaVO;
import com.prinevio.clientes.domain.model.EntidadDescargaInformeTicketVO;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Remote api call responsable
 */
public class VisitaRemoteDataSource extends BaseApiService implements ApiService2 {

    public VisitaRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<DatosInformeTicketDescargaResponse> descargaInforme(EntidadDescargaInformeTicketVO body) throws IOException {

        // Call to API
        PySDatosVisitaControllerApi visitaApiService = createService(PySDatosVisitaControllerApi.class);
        Call<DatosInformeTicketDescargaResponse> call = visitaApiService.descargaInforme(body);
        // execute blocks until the server answers, so callers must stay off the Android main
        // thread.
        Response<DatosInformeTicketDescargaResponse> response = call.execute();

        // Checking api response
        return handleResponse(response);
    }


    @Override
    public Resource<DatosVisitaResponse> getDatosVisita(EntidadDeCierreVisitaVO body) throws IOException {
        // Call to API
        PySDatosVisitaControllerApi visitaApiService = createService(PySDatosVisitaControllerApi.class);
        Call<DatosVisitaResponse> call = visitaApiService.getDatosVisita(body);
        Response<DatosVisitaResponse> response = call.execute();

        // Checking api response
        return handleResponse(response);
    }
}
