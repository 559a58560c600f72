/*
 * Task that fetches power-change contract data from the repository when run. It dispatches a
 * loading result, then the repository's result, or an error with the exception text if the call
 * throws.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosContrato;

public class ObtenerCambioPotenciaTask extends ResultDispatcher<EntidadDeDatosContrato> {

    public final PowerChangeRepository service;

    public ObtenerCambioPotenciaTask(PowerChangeRepository service) {
        this.service = service;
    }

    /**
     * Only registers the callback; the fetch itself happens in run.
     */
    public void execute(final ResultCallback<Resource<EntidadDeDatosContrato>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.<EntidadDeDatosContrato>loading(null));

        try {
            dispatchResult(service.obtenerCambioPotencia());
        } catch (Exception e) {
            dispatchResult(Resource.<EntidadDeDatosContrato>error(e.toString(), null));
        }
    }
}
