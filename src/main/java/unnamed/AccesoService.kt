package unnamed

import com.prinevio.clientes.domain.model.ResetarPasswordValidarPasswordRequest
import com.prinevio.clientes.domain.model.mirubee.MsgConfirmacion

/** Checks a new password against the password rules of the service. */
interface AccesoService {
    suspend fun validarPassword(request: ResetarPasswordValidarPasswordRequest): Resource<MsgConfirmacion>?
}
