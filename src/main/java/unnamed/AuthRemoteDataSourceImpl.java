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

/**
 * Every call builds its service from the Retrofit instance and blocks in execute(). Keep calls off
 * the main thread; network failures surface as IOException.
 */
public class AuthRemoteDataSourceImpl extends BaseApiService implements AuthDataSource {


    public AuthRemoteDataSourceImpl(Retrofit retrofit2) {
        super(retrofit2);
    }

    @Override
    public Resource<GetTokenResponse> getToken(String str, int i, @Nullable String str2, @Nullable String str3) throws IOException {
        // The third argument is always the fixed value "es".
        return handleResponse(createService(AuthenticationApi.class).preLogin(str, i, "es", str2, str3).execute());
    }

    @Override
    public Resource<Unit> perform() throws IOException {
        // The logout calls use processResponse with flag true; all other calls use handleResponse.
        return processResponse(createService(CabeceraControllerApi.class).appLogout().execute(), true);
    }

    @Override
    public Resource<ResponseLoginCliente> cambiarContratoActivo(String str, String str2) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).cambiarContratoActivo(str, str2).execute());
    }

    @Override
    public Resource<ResponseLoginCliente> cambiarContratoActivoMagicLink(String str, String str2, int i, boolean z) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).cambiarContratoActivoMagicLink(str, str2, i, z).execute());
    }

    @Override
    public Resource<ResponseLoginCliente> doLogin(int i, boolean z) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).doLogin(i, z).execute());
    }

    public Resource<Unit> serverLogout2() throws IOException {
        return processResponse(createService(CabeceraControllerApi.class).serverLogout().execute(), true);
    }

    @Override
    public Resource<List<Contrato>> obtenerContratosCliente(Map<String, Object> map) throws IOException {
        return handleResponse(createService(AuthenticationApi.class).obtenerContratosCliente(map).execute());
    }
}
