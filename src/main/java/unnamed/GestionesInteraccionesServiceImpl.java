/*
 * Each history call builds the Retrofit interface through createService, runs it with execute and
 * turns the response into a Resource with handleResponse. Network failures surface to the caller
 * as IOException.
 */
package unnamed;

import com.prinevio.clientes.data.api.GestionesInteraccionesControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeSalidaGestionesDetalleVO;
import com.prinevio.clientes.domain.model.GestionesContratosVO;

import java.io.IOException;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Runs the history calls with Retrofit's blocking execute(), so it must be used off the main
 * thread.
 */
public class GestionesInteraccionesServiceImpl extends BaseApiService implements GestionesInteraccionesService {

    public GestionesInteraccionesServiceImpl(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<GestionesContratosVO> listarMisGestionesRS() throws IOException {
        return handleResponse(createService(GestionesInteraccionesControllerApi.class).listarMisGestionesRS().execute());
    }

    @Override
    public Resource<EntidadDeSalidaGestionesDetalleVO> detalleGestion(Map<String, Object> numeroGestion) throws IOException {
        // The map is passed straight to the controller call with no checks here.
        return handleResponse(createService(GestionesInteraccionesControllerApi.class).detalleGestion(numeroGestion).execute());
    }
}
