/*
 * Implements OfficeSearchService with two searches, by postal code and by locality. They differ
 * only in the request type and the endpoint they call on PuntosAtencionControllerApi.
 */
package unnamed;

import com.prinevio.clientes.data.api.PuntosAtencionControllerApi;
import com.prinevio.clientes.domain.model.EntidadBusquedaCodPostal;
import com.prinevio.clientes.domain.model.EntidadBusquedaLocalidad;
import com.prinevio.clientes.domain.model.EntidadOficinaList;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Office searches of the contact screen, run synchronously (off the main thread) through
 * PuntosAtencionControllerApi.
 */
public class ApiRequest extends BaseApiService implements OfficeSearchService {

    public ApiRequest(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * createService is called on every search, and an IOException from execute() propagates to the
     * caller before handleResponse is reached.
     */
    @Override
    public Resource<EntidadOficinaList> searchCodPostal(EntidadBusquedaCodPostal request) throws IOException {
        return handleResponse(createService(PuntosAtencionControllerApi.class).searchCodPostal(request).execute());
    }

    @Override
    public Resource<EntidadOficinaList> searchDirecciones(EntidadBusquedaLocalidad request) throws IOException {
        return handleResponse(createService(PuntosAtencionControllerApi.class).searchDirecciones(request).execute());
    }
}
