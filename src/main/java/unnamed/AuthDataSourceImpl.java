package unnamed;

import com.prinevio.clientes.data.api.AuthenticationApi;
import com.prinevio.clientes.data.api.CabeceraControllerApi;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.GetTokenResponse;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import retrofit2.Retrofit;

/**
 * Retrofit-backed login calls. Each call creates its service and runs synchronously, so it must
 * run off the main thread.
 */
public class AuthDataSourceImpl extends BaseApiService implements AuthDataSource {

    public AuthDataSourceImpl(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<GetTokenResponse> getToken(String authorization, int originLogin, String recaptchaToken, String ovcToken) throws IOException {
        return processResponse(createService(AuthenticationApi.class)
                .preLogin(authorization, originLogin, Locale.getDefault().getLanguage(), recaptchaToken, ovcToken).execute(), true);
    }

    @Override
    public Resource<ResponseLoginCliente> doLogin(int originLogin, boolean srvlight) throws IOException {
        return processResponse(createService(AuthenticationApi.class).doLogin(originLogin, srvlight).execute(), true);
    }

    @Override
    public Resource<List<Contrato>> obtenerContratosCliente(Map<String, Object> filtro) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).obtenerContratosCliente(filtro).execute());
    }

    @Override
    public Resource<ResponseLoginCliente> cambiarContratoActivo(String codContrato, String codCliente) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).cambiarContratoActivo(codContrato, codCliente).execute());
    }

    @Override
    public Resource<ResponseLoginCliente> cambiarContratoActivoMagicLink(String codContrato, String codCliente, int originLogin, boolean srvlight) throws IOException {
        return handleResponse(createService(AuthenticationApi.class)
                .cambiarContratoActivoMagicLink(codContrato, codCliente, originLogin, srvlight).execute());
    }

    @Override
    public Resource<Unit> perform() throws IOException {
        return handleResponse(createService(CabeceraControllerApi.class).appLogout().execute());
    }
}
