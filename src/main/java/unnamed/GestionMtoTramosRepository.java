/*
 * Each method fetches a service from the shared Retrofit instance through createService, runs one
 * call synchronously with execute(), and hands the raw Response to handleResponse, which wraps it
 * in a Resource. Nothing is cached between calls, and an IOException raised by the network layer
 * reaches the caller unchanged.
 */
package unnamed;

import com.prinevio.clientes.data.api.Flexi8GestionMtoTramosControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.Retrofit;

public class GestionMtoTramosRepository extends BaseApiService implements GestionMtoTramosApi {

    public GestionMtoTramosRepository(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<Unit> finalizarMantenimientoTramos(EntidadDeListadoGestionMtoTramos validator) throws IOException {
        // execute() blocks the calling thread until the server answers, so callers must run this
        // off any thread that cannot wait.
        Response<Unit> response = createService(Flexi8GestionMtoTramosControllerApi.class)
                .finalizarMantenimientoTramos(validator)
                .execute();
        return handleResponse(response);
    }

    @Override
    public Resource<EntidadDeListadoGestionMtoTramos> inicioMantenimientoTramos() throws IOException {
        Response<EntidadDeListadoGestionMtoTramos> response = createService(Flexi8GestionMtoTramosControllerApi.class)
                .inicioMantenimientoTramos()
                .execute();
        return handleResponse(response);
    }

    @Override
    public Resource<List<List<String>>> semanaRecomendada() throws IOException {
        Response<List<List<String>>> response = createService(Flexi8GestionMtoTramosControllerApi.class)
                .semanaRecomendada()
                .execute();
        return handleResponse(response);
    }
}
