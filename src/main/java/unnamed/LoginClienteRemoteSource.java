package unnamed;

import com.prinevio.clientes.data.api.UsuariosSimuladosControllerApi;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Ends the simulated session on the server, which answers with the agent's own login data. The
 * request runs synchronously, so it must stay off the main thread.
 */
public class LoginClienteRemoteSource extends BaseApiService implements LoginClienteApi {

    public LoginClienteRemoteSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<ResponseLoginCliente> salirSimulacion() throws IOException {
        return handleResponse(createService(UsuariosSimuladosControllerApi.class).salirSimularUsuario().execute());
    }
}
