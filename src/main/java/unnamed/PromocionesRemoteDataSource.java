/*
 * Serves the promotions API over Retrofit: each method builds a PromocionesControllerApi service
 * with createService, runs the call synchronously with execute, and wraps the response into a
 * Resource through handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.PromocionesControllerApi;
import com.prinevio.clientes.domain.model.promocion.EntidadPromocionesCliente;
import com.prinevio.clientes.domain.model.promocion.PromocionesVigentesResponse;

import java.io.IOException;

import retrofit2.Retrofit;

public class PromocionesRemoteDataSource extends BaseApiService implements PromocionesApi {
    public PromocionesRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadPromocionesCliente> promocionesGreenUp() throws IOException {
        // execute blocks the calling thread and throws IOException on network failure, which
        // propagates to the caller.
        return handleResponse(createService(PromocionesControllerApi.class).promocionesGreenUp().execute());
    }

    @Override
    public Resource<PromocionesVigentesResponse> promocionesVigentes() throws IOException {
        return handleResponse(createService(PromocionesControllerApi.class).promocionesVigentes().execute());
    }
}
