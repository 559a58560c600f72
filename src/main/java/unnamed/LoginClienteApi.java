package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.io.IOException;

/**
 * Source of the login data of the agent once a simulated session ends.
 */
public interface LoginClienteApi {
    Resource<ResponseLoginCliente> salirSimulacion() throws IOException;
}
