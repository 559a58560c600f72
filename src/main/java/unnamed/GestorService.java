package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorRequestVO;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseListVO;

import java.io.IOException;

/** The agent's services: find customers by their data and log in as one of their users. */
public interface GestorService {

    Resource<UsuarioSimularGestorResponseListVO> simularGestor(UsuarioSimularGestorRequestVO request) throws IOException;

    Resource<ResponseLoginCliente> simularUsuario(String username) throws IOException;
}
