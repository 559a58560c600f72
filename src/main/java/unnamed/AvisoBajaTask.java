/*
 * Sends an account-deletion notice request through AccountDeletionService and reports progress as
 * Resource values. execute stores the input and the callback, and run then dispatches loading,
 * followed by either the service's result or an error built from any exception.
 */
package unnamed;

import com.prinevio.clientes.domain.model.DatosAvisoBajaVO;
import com.prinevio.clientes.domain.model.DatosTokenVO;

public class AvisoBajaTask extends ResultDispatcher<DatosTokenVO> {

    public final AccountDeletionService bajaService;
    public DatosAvisoBajaVO datosAvisoBaja;

    public AvisoBajaTask(AccountDeletionService bajaService) {
        this.bajaService = bajaService;
    }

    /**
     * Call this before run, because run reads the stored input and callback.
     */
    public void execute(DatosAvisoBajaVO datosAvisoBaja, ResultCallback<Resource<DatosTokenVO>> result) {
        setCallback(result);
        this.datosAvisoBaja = datosAvisoBaja;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<DatosTokenVO> datosTokenVO = bajaService.enviarBajaUsuario(datosAvisoBaja);
            dispatchResult(datosTokenVO);
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
