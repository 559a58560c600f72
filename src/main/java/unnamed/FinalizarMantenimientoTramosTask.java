/*
 * Runs the end-of-maintenance call for a set of sections through GestionMtoTramosApi. setArgs
 * stores the callback and the input; run then reports loading, followed by the API's Resource or
 * an error built from the exception.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;

import kotlin.Unit;

public class FinalizarMantenimientoTramosTask extends ResultDispatcher<Unit> {
    public final GestionMtoTramosApi service;
    public EntidadDeListadoGestionMtoTramos tramos;

    public FinalizarMantenimientoTramosTask(GestionMtoTramosApi service) {
        this.service = service;
    }

    public void setArgs(EntidadDeListadoGestionMtoTramos tramos, ResultCallback<Resource<Unit>> callback) {
        // Both assignments must be done before run; otherwise the service is called with a null
        // tramos.
        setCallback(callback);
        this.tramos = tramos;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.finalizarMantenimientoTramos(tramos));
        } catch (Exception ex) {
            // Any exception, including one the API throws, becomes an error Resource carrying
            // ex.toString().
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }
}
