/*
 * Fetches the slot setup on the calling thread and reports it in two steps: first a loading
 * resource, then either the service's own resource or an error resource built from the exception.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;

/** Loads the contract's hour slots and special days, as FinalizarMantenimientoTramosTask sends them. */
public class InicioMantenimientoTramosTask extends ResultDispatcher<EntidadDeListadoGestionMtoTramos> {
    public final GestionMtoTramosApi service;

    public InicioMantenimientoTramosTask(GestionMtoTramosApi service) {
        this.service = service;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.inicioMantenimientoTramos());
        } catch (Exception ex) {
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }
}
