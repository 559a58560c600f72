/*
 * Submits account-deletion requests through a Retrofit-generated BajaUsuarioControllerApi. One
 * call sends the deletion notice and returns token data; the other sends the data for validating
 * that token and returns no payload. Each method creates the API client from the Retrofit given to
 * the constructor, runs the call synchronously and passes the raw response to handleResponse,
 * which builds the Resource.
 */
package unnamed;

import com.prinevio.clientes.data.api.BajaUsuarioControllerApi;
import com.prinevio.clientes.domain.model.DatosAvisoBajaVO;
import com.prinevio.clientes.domain.model.DatosBajaVO;
import com.prinevio.clientes.domain.model.DatosTokenVO;

import java.io.IOException;

import kotlin.Unit;

import retrofit2.Retrofit;

public class AccountDeletionRepository extends BaseApiService implements AccountDeletionService {
    public AccountDeletionRepository(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<DatosTokenVO> enviarBajaUsuario(DatosAvisoBajaVO datosAvisoBajaVO) throws IOException {
        BajaUsuarioControllerApi bajaUsuarioControllerApi = createService(BajaUsuarioControllerApi.class);
        // execute() blocks the calling thread until the server answers, and throws IOException on
        // a network failure.
        return handleResponse(bajaUsuarioControllerApi.enviarBajaUsuario(datosAvisoBajaVO).execute());
    }

    @Override
    public Resource<Unit> validarTokenBajaUsuario(DatosBajaVO datosBajaVO) throws IOException {
        BajaUsuarioControllerApi bajaUsuarioControllerApi = createService(BajaUsuarioControllerApi.class);
        return handleResponse(bajaUsuarioControllerApi.validarTokenBajaUsuario(datosBajaVO).execute());
    }
}
