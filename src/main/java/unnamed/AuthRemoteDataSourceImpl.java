/*
 * Implements the AuthDataSource calls against two Retrofit service interfaces, AuthenticationApi
 * and CabeceraControllerApi. Each method creates the service through the inherited createService
 * and runs the call synchronously with execute on the calling thread. It then wraps the response
 * as a Resource through handleResponse or, for the two logout calls, through processResponse with
 * true. Network failures from execute reach the caller as IOException.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.prinevio.clientes.data.api.AuthenticationApi;
import com.prinevio.clientes.data.api.CabeceraControllerApi;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.GetTokenResponse;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import retrofit2.Retrofit;

public class AuthRemoteDataSourceImpl extends BaseApiService implements AuthDataSource {


    public AuthRemoteDataSourceImpl(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<GetTokenResponse> getToken(String authorization, int originLogin, @Nullable String recaptchaToken, @Nullable String ovcToken) throws IOException {
        // The third preLogin argument is always the fixed string "es"; the recaptcha and ovc
        // tokens may be null.
        return handleResponse(createService(AuthenticationApi.class).preLogin(authorization, originLogin, "es", recaptchaToken, ovcToken).execute());
    }

    @Override
    public Resource<Unit> perform() throws IOException {
        // perform maps to the appLogout endpoint.
        return processResponse(createService(CabeceraControllerApi.class).appLogout().execute(), true);
    }

    @Override
    public Resource<ResponseLoginCliente> cambiarContratoActivo(String codContrato, String codCliente) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).cambiarContratoActivo(codContrato, codCliente).execute());
    }

    @Override
    public Resource<ResponseLoginCliente> cambiarContratoActivoMagicLink(String codContrato, String codCliente, int originLogin, boolean srvlight) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).cambiarContratoActivoMagicLink(codContrato, codCliente, originLogin, srvlight).execute());
    }

    @Override
    public Resource<ResponseLoginCliente> doLogin(int originLogin, boolean srvlight) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).doLogin(originLogin, srvlight).execute());
    }

    public Resource<Unit> serverLogout2() throws IOException {
        return processResponse(createService(CabeceraControllerApi.class).serverLogout().execute(), true);
    }

    @Override
    public Resource<List<Contrato>> obtenerContratosCliente(Map<String, Object> map) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).obtenerContratosCliente(map).execute());
    }
}
