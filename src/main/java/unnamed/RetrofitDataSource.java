/*
 * Implements GestorService by building a UsuariosSimuladosControllerApi proxy from the inherited
 * Retrofit setup on each call. Each request runs synchronously, and handleResponse turns the raw
 * response into a Resource.
 */
package unnamed;

import com.prinevio.clientes.data.api.UsuariosSimuladosControllerApi;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorRequestVO;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseListVO;

import java.io.IOException;

import retrofit2.Retrofit;

/** The agent's services over Retrofit, run synchronously off the main thread. */
public class RetrofitDataSource extends BaseApiService implements GestorService {

    public RetrofitDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<UsuarioSimularGestorResponseListVO> simularGestor(UsuarioSimularGestorRequestVO request) throws IOException {
        // execute() blocks the calling thread and throws IOException on network failure; that
        // exception reaches the caller instead of becoming an error Resource.
        return handleResponse(createService(UsuariosSimuladosControllerApi.class).buscarUsuariosPorDatosCliente(request).execute());
    }

    @Override
    public Resource<ResponseLoginCliente> simularUsuario(String username) throws IOException {
        return handleResponse(createService(UsuariosSimuladosControllerApi.class).simularUsuario(username).execute());
    }
}
