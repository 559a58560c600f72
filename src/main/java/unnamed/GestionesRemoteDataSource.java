/*
 * Implements GestionesApi by building GestionesControllerApi through createService on each call,
 * executing it and passing the Response to handleResponse to get a Resource.
 * GestionesContratosViewModel runs accesosDisponiblesRS through ResourceCall.run.
 */
package unnamed;

import com.prinevio.clientes.data.api.GestionesControllerApi;
import com.prinevio.clientes.domain.model.EntidadNuevoAccesoEstadoVO;
import com.prinevio.clientes.domain.model.ListadoGestionesActivasSalida;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Runs the management calls synchronously; the caller's thread blocks until the answer arrives.
 */
public class GestionesRemoteDataSource extends BaseApiService implements GestionesApi {

    public GestionesRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<ListadoGestionesActivasSalida> obtenerGestionesActivas() throws IOException {
        // An IOException from execute is not caught here; it goes to the caller.
        return handleResponse(createService(GestionesControllerApi.class).obtenerGestionesActivas().execute());
    }

    @Override
    public Resource<EntidadNuevoAccesoEstadoVO> accesosDisponiblesRS() throws IOException {
        return handleResponse(createService(GestionesControllerApi.class).accesosDisponiblesRS().execute());
    }
}
