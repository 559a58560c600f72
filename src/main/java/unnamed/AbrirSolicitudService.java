/*
 * Opens a request through a Retrofit service and turns the reply into a Resource using the
 * response handling inherited from BaseApiService.
 */
package unnamed;

import com.prinevio.clientes.data.api.PySAbrirSolicitudControllerApi;
import com.prinevio.clientes.domain.model.AperturaSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeAbrirSolicitudVO;

import java.io.IOException;

import retrofit2.Retrofit;

public class AbrirSolicitudService extends BaseApiService implements AbrirSolicitudApi {
    public AbrirSolicitudService(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<AperturaSolicitudResponse> abrirSolicitud(EntidadDeAbrirSolicitudVO mEntidadDeAbrirSolicitudVO) throws IOException {
        // execute() blocks the calling thread until the call finishes, and a network failure
        // reaches the caller as the declared IOException.
        return handleResponse(createService(PySAbrirSolicitudControllerApi.class).abrirSolicitud(mEntidadDeAbrirSolicitudVO).execute());
    }
}
