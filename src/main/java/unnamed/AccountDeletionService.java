package unnamed;

import com.prinevio.clientes.domain.model.DatosAvisoBajaVO;
import com.prinevio.clientes.domain.model.DatosBajaVO;
import com.prinevio.clientes.domain.model.DatosTokenVO;

import java.io.IOException;

import kotlin.Unit;

/** The account deletion calls: the notice that sends the SMS token, and the token check that deletes the account. */
public interface AccountDeletionService {
    Resource<DatosTokenVO> enviarBajaUsuario(DatosAvisoBajaVO datosAvisoBajaVO) throws IOException;

    Resource<Unit> validarTokenBajaUsuario(DatosBajaVO datosBajaVO) throws IOException;
}
