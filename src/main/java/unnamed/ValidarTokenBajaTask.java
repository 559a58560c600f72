/*
 * Runs one token check for a DatosBajaVO through AccountDeletionService, dispatching a loading
 * resource first, then the service's result, or an error resource carrying the exception's text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.DatosBajaVO;

import kotlin.Unit;

public class ValidarTokenBajaTask extends ResultDispatcher<Unit> {

    public final AccountDeletionService service;
    public DatosBajaVO datosBaja;

    public ValidarTokenBajaTask(AccountDeletionService service) {
        this.service = service;
    }

    /**
     * Call before run: it stores the callback and the data that run sends to the service.
     */
    public void start(DatosBajaVO datosBaja, ResultCallback<Resource<Unit>> callback) {
        setCallback(callback);
        this.datosBaja = datosBaja;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));

        try {
            dispatchResult(service.validarTokenBajaUsuario(datosBaja));
        } catch (Exception exception) {
            dispatchResult(Resource.error(exception.toString(), null));
        }
    }
}
