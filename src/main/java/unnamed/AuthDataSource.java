/*
 * Declares the sign-in calls as plain methods that each return a Resource around the result and
 * may throw IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.GetTokenResponse;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The login calls: token, login, contract list and change, logout.
 */
public interface AuthDataSource {
    Resource<GetTokenResponse> getToken(String authorization, int originLogin, String recaptchaToken, String ovcToken) throws IOException;

    Resource<ResponseLoginCliente> doLogin(int originLogin, boolean srvlight) throws IOException;

    Resource<List<Contrato>> obtenerContratosCliente(Map<String, Object> filtro) throws IOException;

    Resource<ResponseLoginCliente> cambiarContratoActivo(String codContrato, String codCliente) throws IOException;

    /**
     * Takes the same contract and client codes as cambiarContratoActivo, plus the origin and
     * srvlight flag that doLogin takes.
     */
    Resource<ResponseLoginCliente> cambiarContratoActivoMagicLink(String codContrato, String codCliente, int originLogin, boolean srvlight) throws IOException;

    /**
     * Takes nothing and carries Unit, so the Resource is read for its outcome, not for data.
     */
    Resource<Unit> perform() throws IOException;
}
